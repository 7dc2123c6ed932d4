/*
 * Binds the course detail screen's layout to an AssignmentCourseDetailViewModel and a lessons
 * adapter. The course summary item goes to an included layout's binding, and the lesson list goes
 * with the adapter into a RecyclerViewWrapper. Setters and observer callbacks only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and re-reads only the values whose masks they hit. The view model, its summary item
 * and its lesson list are watched in observer slots 1, 0 and 2, and invalidation, pending checks
 * and lifecycle owner are passed on to the included binding.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

public class ActivityAssignmentCourseDetailBindingImpl extends ActivityAssignmentCourseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array given to mapBindings; the include set next places
        // the content_horizontal_lesson_list layout inside view 1 and stores its binding in slot
        // 3, which the constructor casts to ContentHorizontalLessonListBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"content_horizontal_lesson_list"},
            new int[] {3},
            new int[] {R.layout.content_horizontal_lesson_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.dortetia.bluecrystal.databinding.ContentHorizontalLessonListBinding mboundView11;

    public ActivityAssignmentCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills four slots: 0 and 1 are the
        // LinearLayouts, 2 is the lesson RecyclerViewWrapper and 3 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAssignmentCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, matching the localFieldId cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dortetia.bluecrystal.databinding.ContentHorizontalLessonListBinding) bindings[3];
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.mboundView11);
        this.recyclerViewLessons.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so executeBindings fills the summary item and the lesson
        // list before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 alone falls inside both masks 0x13 and 0x1e, so
                // the next pass re-reads the summary item and the lesson list.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because its views are refreshed only by
        // executeBindingsOn at the end of this binding's pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller learns that this layout has no such
        // variable.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.assignmentcoursedetail.adapters.AssignmentCourseDetailLessonsAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.assignmentcoursedetail.AssignmentCourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.assignmentcoursedetail.adapters.AssignmentCourseDetailLessonsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter is not observed, so there is no updateRegistration; bit 0x8 lies only in
            // mask 0x1e, so a new adapter rebinds the lesson list and leaves the summary item
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.assignmentcoursedetail.AssignmentCourseDetailViewModel ViewModel) {
        // Moves observer slot 1 onto the new view model, so its property changes reach
        // onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // to schedule a rebind, and false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseSummaryItem((com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseSummaryItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.assignmentcoursedetail.AssignmentCourseDetailViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelLessonItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.assignmentcoursedetail.models.LessonItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseSummaryItem(com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseSummaryItemViewModel ViewModelCourseSummaryItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.assignmentcoursedetail.AssignmentCourseDetailViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model (0x2, in both masks); 58 marks only the summary
        // bit (0x1, in 0x13) and 441 marks only the lesson list bit (0x4, in 0x1e).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 441) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessonItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.assignmentcoursedetail.models.LessonItemViewModel> ViewModelLessonItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.assignmentcoursedetail.adapters.AssignmentCourseDetailLessonsAdapter Adapter = mAdapter;
        com.dortetia.bluecrystal.pages.assignmentcoursedetail.AssignmentCourseDetailViewModel ViewModel = mViewModel;
        com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseSummaryItemViewModel ViewModelCourseSummaryItem = null;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.assignmentcoursedetail.models.LessonItemViewModel> ViewModelLessonItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 covers summary item, view model and full refresh; for example, setViewModel
            // leaves 0x2, 0x2 & 0x13 is nonzero, and the summary is re-read, while an adapter-only
            // 0x8 skips this block.
            if ((dirtyFlags & 0x13L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.courseSummaryItem
                    ViewModelCourseSummaryItem = ViewModel.getCourseSummaryItem();
                }
                // Moves observer slot 0 from any previous summary item to the one just read.
                updateRegistration(0, ViewModelCourseSummaryItem);
            }
            // 0x1e covers view model, lesson list, adapter and full refresh; setAdapter's 0x8
            // passes here, so the list is read again to pair with the new adapter.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.lessonItems
                    ViewModelLessonItems = ViewModel.getLessonItems();
                }
                updateRegistration(2, ViewModelLessonItems);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView11.setItem(ViewModelCourseSummaryItem);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Adapter and lesson list are always applied together, so a change to either one
            // re-applies both.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewLessons, Adapter, ViewModelLessonItems);
        }
        // Runs after setItem, so the included layout shows the item set in this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseSummaryItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.lessonItems
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
