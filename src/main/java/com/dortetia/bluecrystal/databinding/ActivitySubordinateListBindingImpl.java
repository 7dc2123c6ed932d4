/*
 * Keeps a screen's recycler view in step with a view model and a list adapter by tracking changes
 * as bits in mDirtyFlags. Setters and change callbacks from observed objects only set bits and
 * request a rebind. executeBindings later takes and clears the bits, then passes the adapter and
 * the view model's userItems list to the recycler through setAdapterAndItems. The view model is
 * observed as local field 1 and its userItems list as local field 0, so a change to either arrives
 * in onFieldChange.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivitySubordinateListBindingImpl extends ActivitySubordinateListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivitySubordinateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for two slots. With no id map and no includes, the container and the
        // recycler are found only by their tags, at indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySubordinateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        this.container.setTag(null);
        this.recyclerViewDirectReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the single 0x8 bit.
                // That bit is enough because every binding here tests the full 0xf mask, so the
                // first pass binds everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the id this binding raises for the adapter and 342 the one it raises for the view
        // model. Any other id returns false, which tells the caller the variable does not belong
        // to this layout.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.singleuserselection.adapters.UserListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.teamdashboard.SubordinateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(com.dortetia.bluecrystal.pages.singleuserselection.adapters.UserListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.dortetia.bluecrystal.pages.teamdashboard.SubordinateListViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one as local field 1, so
        // its later property changes reach onChangeViewModel.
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
                return onChangeViewModelUserItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.teamdashboard.SubordinateListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel> ViewModelUserItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.teamdashboard.SubordinateListViewModel ViewModel, int fieldId) {
        // Id 0 means the whole view model may have changed and marks bit 0x2, while id 218 marks
        // only the 0x1 userItems bit. Both give the same rebind, because executeBindings tests all
        // four bits together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 218) {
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
            // Copies and clears the flags under the lock, so a change that arrives while binding
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.singleuserselection.adapters.UserListAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.teamdashboard.SubordinateListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel> viewModelUserItems = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With no view model the list stays null, and registering null as local field 0
                // drops the listener on any list seen before.
                if (viewModel != null) {
                    // read viewModel.userItems
                    viewModelUserItems = viewModel.getUserItems();
                }
                updateRegistration(0, viewModelUserItems);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any dirty bit reaches this call. For example, setting only the adapter gives 0x4,
            // and 0x4 & 0xf is nonzero, so the list is read again and both the adapter and the
            // list are handed to the recycler.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewDirectReport, adapter, viewModelUserItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
