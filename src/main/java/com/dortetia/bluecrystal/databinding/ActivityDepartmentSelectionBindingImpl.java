/*
 * Connects a DepartmentListAdapter and a DepartmentSelectionViewModel to the department
 * RecyclerViewWrapper. The setters and change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, reads the view model's department list,
 * observes that list in slot 1, and hands the adapter and list to setAdapterAndItems. Slot 0
 * observes the view model itself.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDepartmentSelectionBindingImpl extends ActivityDepartmentSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings fills just the two tagged
        // views: the root container and the recycler.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityDepartmentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDepartmentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are used: 0 for the view model and 1 for its department list.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        this.container.setTag(null);
        this.recyclerviewDepartments.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh; it lies inside the 0xf mask, so the first pass binds
                // the list.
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
        // 332 and 342 are the ids these setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (332 == variableId) {
            setDepartmentAdapter((com.dortetia.bluecrystal.pages.departmentselection.adapters.DepartmentListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.departmentselection.DepartmentSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepartmentAdapter(@Nullable com.dortetia.bluecrystal.pages.departmentselection.adapters.DepartmentListAdapter DepartmentAdapter) {
        this.mDepartmentAdapter = DepartmentAdapter;
        synchronized(this) {
            // The adapter is not observed, so bit 0x4 alone triggers the rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.departmentselection.DepartmentSelectionViewModel ViewModel) {
        // Observing the view model in slot 0 routes its property changes to onChangeViewModel.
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
                return onChangeViewModel((com.dortetia.bluecrystal.pages.departmentselection.DepartmentSelectionViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelDepartmentItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.departmentselection.models.DepartmentItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.departmentselection.DepartmentSelectionViewModel ViewModel, int fieldId) {
        // Field 0 sets 0x1 and field 57 sets 0x2. Both lead to the same work, because
        // executeBindings tests all four bits together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.departmentselection.models.DepartmentItemViewModel> ViewModelDepartmentItems, int fieldId) {
        // Content changes in the observed list set 0x2, so the recycler is updated with the same
        // list.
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
            // Copying and clearing under the lock keeps changes that arrive mid-pass for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.departmentselection.adapters.DepartmentListAdapter departmentAdapter = mDepartmentAdapter;
        com.dortetia.bluecrystal.pages.departmentselection.DepartmentSelectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.departmentselection.models.DepartmentItemViewModel> viewModelDepartmentItems = null;
        // 0xf covers all four bits, so any change re-reads the list and calls the adapter binding.
        // For example, a new adapter alone (0x4) still gets the current list.
        long dirtyFlagsOrViewModel = dirtyFlags & 0xfL;

        if (dirtyFlagsOrViewModel != 0) {
            if (viewModel != null) {
                // read viewModel.departmentItems
                viewModelDepartmentItems = viewModel.getDepartmentItems();
            }
            // Moves the slot 1 observer to the current list; if the view model or its list is
            // null, nothing stays observed in that slot.
            updateRegistration(1, viewModelDepartmentItems);
        }
        if (dirtyFlagsOrViewModel != 0) {

            // With a null view model, the adapter is passed together with a null list.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerviewDepartments, departmentAdapter, viewModelDepartmentItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
