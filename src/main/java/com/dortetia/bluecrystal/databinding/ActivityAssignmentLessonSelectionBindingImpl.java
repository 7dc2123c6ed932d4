/*
 * Binds the lesson-selection layout by giving the lesson RecyclerView both an adapter set from
 * outside and the lesson list of an AssignmentLessonSelectionViewModel, in one call. Setters and
 * observed changes only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * the bits, and because its single mask covers all of them, it reapplies the list for any change.
 * Slot 0 observes the view model and slot 1 observes the current lesson list.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAssignmentLessonSelectionBindingImpl extends ActivityAssignmentLessonSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so both lookup tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is the view model, 0x2 the lesson list, 0x4 the adapter and 0x8 a full invalidate;
     * -1 keeps all bits set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAssignmentLessonSelectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root container at 0 and the RecyclerViewWrapper at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAssignmentLessonSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        this.container.setTag(null);
        this.recyclerViewLessonList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is needed, because executeBindings tests a single mask
                // that includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the adapter id and 342 the view-model id, matching what the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.assignmentlessonselection.adapters.AssignmentSelectLessonAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.assignmentlessonselection.AssignmentLessonSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.assignmentlessonselection.adapters.AssignmentSelectLessonAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.assignmentlessonselection.AssignmentLessonSelectionViewModel ViewModel) {
        // Registering in slot 0 makes the new view model's property notifications reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.assignmentlessonselection.AssignmentLessonSelectionViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLessonItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.assignmentlessonselection.AssignmentLessonSelectionViewModel ViewModel, int fieldId) {
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 441) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessonItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentLessonItemViewModel> ViewModelLessonItems, int fieldId) {
        // A whole-list change also uses bit 0x2, so the list is reapplied to the RecyclerView on
        // the next pass.
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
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
            // The bits are copied and cleared under the lock, so a change during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.assignmentlessonselection.adapters.AssignmentSelectLessonAdapter adapter = mAdapter;
        androidx.databinding.ObservableList viewModelLessonItems = null;
        com.dortetia.bluecrystal.pages.assignmentlessonselection.AssignmentLessonSelectionViewModel viewModel = mViewModel;

        // Mask 0xf covers all four bits, so any change rereads the list. With a null view model
        // the list stays null and slot 1 stops observing the old list.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read AssignmentLessonSelectionViewModel.lessonItems
                    viewModelLessonItems = viewModel.getLessonItems();
                }
            updateRegistration(1, viewModelLessonItems);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter and items are passed together, so a new adapter on its own still
            // receives the current list.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewLessonList, adapter, viewModelLessonItems);
        }
    }
}
