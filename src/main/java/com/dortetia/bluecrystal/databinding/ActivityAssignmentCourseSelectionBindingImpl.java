/*
 * Binds the course selection layout: the course item list of an AssignmentCourseSelectionViewModel
 * and an AssignmentSelectCourseAdapter are pushed into the RecyclerViewWrapper. The view model
 * sits in observer slot 1 and its course list in slot 0. Setters and onFieldChange only set bits
 * in mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits,
 * reads courseItems again and hands adapter and list to setAdapterAndItems.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAssignmentCourseSelectionBindingImpl extends ActivityAssignmentCourseSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id table, so both bound views come straight from the two-slot
        // bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityAssignmentCourseSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAssignmentCourseSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots, matching the localFieldId cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        this.container.setTag(null);
        this.recyclerViewCourseList.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the list is set before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full refresh bit; mask 0xf in executeBindings covers it, so the list
                // is read and set again.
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
        // Unknown ids leave variableSet false, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.assignmentcourseselection.adapters.AssignmentSelectCourseAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.assignmentcourseselection.AssignmentCourseSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.assignmentcourseselection.adapters.AssignmentSelectCourseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter is not observed, so it only marks bit 0x4, which still falls under mask
            // 0xf.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.assignmentcourseselection.AssignmentCourseSelectionViewModel ViewModel) {
        // Moves observer slot 1 onto the new view model, so its changes arrive with localFieldId
        // 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.assignmentcourseselection.AssignmentCourseSelectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel> ViewModelCourseItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.assignmentcourseselection.AssignmentCourseSelectionViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model (0x2) and 217 marks only the list bit (0x1); both
        // fall under 0xf, so either leads to the same re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.assignmentcourseselection.adapters.AssignmentSelectCourseAdapter Adapter = mAdapter;
        com.dortetia.bluecrystal.pages.assignmentcourseselection.AssignmentCourseSelectionViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentCourseItemViewModel> ViewModelCourseItems = null;

        // 0xf covers all four bits, so any pending change re-reads courseItems; for example,
        // setAdapter leaves 0x4, 0x4 & 0xf = 0x4, and both blocks run.
        if ((dirtyFlags & 0xfL) != 0) {


                if (ViewModel != null) {
                    // read viewModel.courseItems
                    ViewModelCourseItems = ViewModel.getCourseItems();
                }
                // Moves observer slot 0 from any previous list to the one just read, so later list
                // changes set bit 0x1.
                updateRegistration(0, ViewModelCourseItems);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Adapter and list are applied as a pair; with a null view model the list passed is
            // null.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewCourseList, Adapter, ViewModelCourseItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
