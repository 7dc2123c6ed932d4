/*
 * Keeps a course row's views in step with an AssignmentCourseItemViewModel and two boolean flags.
 * Setters and observable-change callbacks record what changed as bits in mDirtyFlags and request a
 * rebind; executeBindings later reads and clears those bits and updates only the views those bits
 * cover. The item's name goes to textCourseName, and the item's header is passed to both nested
 * lesson-list bindings. isShowArrow and isCourseSelection drive visibility. The two nested
 * bindings are invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one, so each parent pass also flushes them.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewAssignmentCourseItemBindingImpl extends ViewAssignmentCourseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills seven slots: slots 3 and 4 are the layouts that host the included
        // lesson lists, and the included bindings land in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"content_horizontal_lesson_list"},
            new int[] {5},
            new int[] {com.dortetia.bluecrystal.R.layout.content_horizontal_lesson_list});
        sIncludes.setIncludes(4, 
            new String[] {"content_selected_horizontal_lesson_list"},
            new int[] {6},
            new int[] {com.dortetia.bluecrystal.R.layout.content_selected_horizontal_lesson_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout notSelectedLayout;
    @NonNull
    private final android.widget.LinearLayout selectedLayout;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Filled from slot 5 and placed inside notSelectedLayout, so it can be seen only while that
     * layout is VISIBLE, which is when isCourseSelection is false.
     */
    @Nullable
    private final com.dortetia.bluecrystal.databinding.ContentHorizontalLessonListBinding notSelectedLessonList;
    @Nullable
    private final com.dortetia.bluecrystal.databinding.ContentSelectedHorizontalLessonListBinding selectedLessonList;

    public ViewAssignmentCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewAssignmentCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable objects this binding follows: local id 0 for the item
        // and local id 1 for the item's header, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageArrow.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notSelectedLayout = (android.widget.LinearLayout) bindings[3];
        this.notSelectedLayout.setTag(null);
        this.notSelectedLessonList = (com.dortetia.bluecrystal.databinding.ContentHorizontalLessonListBinding) bindings[5];
        // Registering the included binding as a child lets this binding drive the child's
        // pending-binding checks and rebinds.
        setContainedBinding(this.notSelectedLessonList);
        this.selectedLayout = (android.widget.LinearLayout) bindings[4];
        this.selectedLayout.setTag(null);
        this.selectedLessonList = (com.dortetia.bluecrystal.databinding.ContentSelectedHorizontalLessonListBinding) bindings[6];
        setContainedBinding(this.selectedLessonList);
        this.textCourseName.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view from the current variables, even before any setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Bit 0x10 is the
                // full-refresh bit, and every mask tested in executeBindings (0x13, 0x11, 0x14,
                // 0x18) includes it. Example: 0x10 & 0x14 = 0x10, which is not zero, so the arrow
                // is refreshed.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full refresh also redraws the nested lesson
        // lists.
        notSelectedLessonList.invalidateAll();
        selectedLessonList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts, even when this binding's own flags are
        // clear.
        if (notSelectedLessonList.hasPendingBindings()) {
            return true;
        }
        if (selectedLessonList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell that the variable does not belong
        // to this layout. A null Boolean passed for id 272 or 64 fails on unboxing.
        boolean variableSet = true;
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel) variable);
        }
        else if (272 == variableId) {
            setIsShowArrow((Boolean) variable);
        }
        else if (64 == variableId) {
            setIsCourseSelection((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel Item) {
        // Moves the change listener from the old item to the new one on local id 0, so later
        // change notifications from the item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // executeBindings takes the same lock when it reads and clears the flags, so a bit set
            // during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // The id passed to notifyPropertyChanged is the one setVariable dispatches on for this
        // variable.
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setIsShowArrow(boolean IsShowArrow) {
        this.mIsShowArrow = IsShowArrow;
        synchronized(this) {
            // Bit 0x4 is covered only by mask 0x14, so the next pass touches imageArrow and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    @Override
    public void setIsCourseSelection(boolean IsCourseSelection) {
        this.mIsCourseSelection = IsCourseSelection;
        synchronized(this) {
            // Bit 0x8 is covered only by mask 0x18, so the next pass changes only the visibility
            // of the two layouts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the nested bindings observe lifecycle-aware data with the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        notSelectedLessonList.setLifecycleOwner(lifecycleOwner);
        selectedLessonList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemHeader((com.dortetia.bluecrystal.pages.assignmentlessonselection.models.CourseSummaryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel Item, int fieldId) {
        // Only a change reported with field id 0 marks the item dirty; any other field id returns
        // false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeader(com.dortetia.bluecrystal.pages.assignmentlessonselection.models.CourseSummaryItemViewModel ItemHeader, int fieldId) {
        // Bit 0x2 is covered by mask 0x13 but not by 0x11, so a header change pushes the header to
        // both lesson lists again and leaves the course name alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then zero, under the lock: a setter that runs during this pass sets bits in
            // the fresh mDirtyFlags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel Item = mItem;
        boolean isShowArrow = mIsShowArrow;
        java.lang.String itemName = null;
        boolean isCourseSelection = mIsCourseSelection;
        int isCourseSelectionViewVISIBLEViewGONE = 0;
        int boolean0ViewGONEViewVISIBLE = 0;
        int boolean1ViewGONEViewVISIBLE = 0;
        com.dortetia.bluecrystal.pages.assignmentlessonselection.models.CourseSummaryItemViewModel itemHeader = null;

        // Mask 0x13 covers item, header and full refresh, so the header is read again whenever any
        // of them has changed.
        if ((dirtyFlags & 0x13L) != 0) {
            // The name is read only for item or full-refresh changes. A header-only change (0x2)
            // skips this read, and textCourseName is not written in that pass.
            if ((dirtyFlags & 0x11L) != 0) {
                if (Item != null) {
                    // read Item.name
                    itemName = Item.getName();
                }
            }
            if (Item != null) {
                // read Item.header
                itemHeader = Item.getHeader();
            }
            // Re-registers local id 1 on the current header, so header notifications follow
            // whichever header the item holds now; a null Item leaves itemHeader null.
            updateRegistration(1, itemHeader);
        }
        // isShowArrow true gives VISIBLE for the arrow; false gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                if((dirtyFlags & 0x14L) != 0) {
                    if(isShowArrow) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read isShowArrow ? View.VISIBLE : View.GONE
                    boolean0ViewGONEViewVISIBLE = ((isShowArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with dirty flags 0x8 and isCourseSelection true, notSelectedLayout becomes GONE
        // and selectedLayout becomes VISIBLE. The text and the lesson lists are untouched because
        // 0x8 & 0x13 and 0x8 & 0x11 are both 0.
        if ((dirtyFlags & 0x18L) != 0) {

                if((dirtyFlags & 0x18L) != 0) {
                    if(isCourseSelection) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read isCourseSelection ? View.VISIBLE : View.GONE
                    isCourseSelectionViewVISIBLEViewGONE = ((isCourseSelection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isCourseSelection ? View.GONE : View.VISIBLE
                    boolean1ViewGONEViewVISIBLE = ((isCourseSelection) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.imageArrow.setVisibility(boolean0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.notSelectedLayout.setVisibility(boolean1ViewGONEViewVISIBLE);
            this.selectedLayout.setVisibility(isCourseSelectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Both nested lists get the same header; which one the user sees depends only on the
            // two layout visibilities set above.
            this.notSelectedLessonList.setItem(itemHeader);
            this.selectedLessonList.setItem(itemHeader);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Written only for item or full-refresh changes, using the name read at the top of
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCourseName, itemName);
        }
        // The children run on every pass, even when no parent bit was set, so their own dirty
        // state is flushed here.
        executeBindingsOn(notSelectedLessonList);
        executeBindingsOn(selectedLessonList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
