/*
 * Feeds a branch selection view model's item list and an adapter into the branch recycler wrapper,
 * using a dirty-flag bit set to track what has changed. Setters and change callbacks only set bits
 * and request a rebind. executeBindings then takes and clears the bits under the lock, reads the
 * view model's branch items, registers a listener on that list, and passes the adapter and list to
 * setAdapterAndItems. Slot 1 watches the view model and slot 0 watches its list, so a change to
 * either one, or a new adapter, leads to a fresh pass.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBranchSelectionBindingImpl extends ActivityBranchSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityBranchSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots are reserved: slot 0 for the item list and slot 1 for the view
        // model.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityBranchSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.container.setTag(null);
        this.recyclerviewBranches.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows the set to 0x8
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is read and written only under the lock on this, so no bit set by
                // another caller is lost.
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
        // 182 and 342 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false to show it is not handled here.
        if (182 == variableId) {
            setBranchAdapter((com.dortetia.bluecrystal.pages.branchselection.adapters.BranchListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.branchselection.BranchSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBranchAdapter(@Nullable com.dortetia.bluecrystal.pages.branchselection.adapters.BranchListAdapter BranchAdapter) {
        this.mBranchAdapter = BranchAdapter;
        synchronized(this) {
            // The adapter is stored but not registered in a slot, so only calling this setter
            // again causes a rebind for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.branchselection.BranchSelectionViewModel ViewModel) {
        // Points slot 1 at the new view model before storing it, so that later field changes come
        // from this object.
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
                return onChangeViewModelBranchItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.branchselection.models.BranchItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.branchselection.BranchSelectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBranchItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.branchselection.models.BranchItemViewModel> ViewModelBranchItems, int fieldId) {
        // Only fieldId 0 from the list counts; it sets 0x1 so the list is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.branchselection.BranchSelectionViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x2, the same bit a new view model sets, while fieldId 66 sets 0x1, the
        // branchItems bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 66) {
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
        synchronized(this) {
            // Takes and clears the bits in one locked step; a change that arrives during this pass
            // sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.branchselection.adapters.BranchListAdapter branchAdapter = mBranchAdapter;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.branchselection.models.BranchItemViewModel> branchItems = null;
        com.dortetia.bluecrystal.pages.branchselection.BranchSelectionViewModel viewModel = mViewModel;

        // Mask 0xf covers all four bits, so any pending change reads the list again and resets the
        // adapter.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model branchItems stays null, and that null is what
                // setAdapterAndItems receives.
                if (viewModel != null) {
                    // read viewModel.branchItems
                    branchItems = viewModel.getBranchItems();
                }
                // Registers slot 0 again on every pass, so a list the view model has swapped in is
                // the one being observed.
                updateRegistration(0, branchItems);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerviewBranches, branchAdapter, branchItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.branchItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): branchAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
