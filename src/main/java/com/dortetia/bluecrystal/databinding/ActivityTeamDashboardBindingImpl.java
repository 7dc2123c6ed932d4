/*
 * Feeds the team dashboard list. setViewModel and setAdapter store their input, set a dirty bit
 * and request a rebind. executeBindings then reads the view model's items and hands them, with the
 * adapter, to setAdapterAndItems on the RecyclerViewWrapper. Slot 0 listens to the view model and
 * slot 1 to its current items list; their callbacks set bits that lead back to executeBindings.
 * Every access to mDirtyFlags is synchronized, so setters on other threads and the bind pass never
 * lose a bit.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTeamDashboardBindingImpl extends ActivityTeamDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityTeamDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a two-entry array: index 0 is the root LinearLayout and index 1 is the
        // RecyclerViewWrapper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTeamDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two slots: 0 for the view model and 1 for its items list.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        this.container.setTag(null);
        this.recyclerViewTeamDashboard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full pass and overwrites the all-ones start value.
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
        // 12: adapter, 342: viewModel
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.teamdashboard.TeamDashboardViewModel) variable);
        }
        else {
            // Returns false for an unknown id, so the caller can tell the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The adapter is not observed, so only bit 0x4 is set and no listener is registered.
     */
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.teamdashboard.TeamDashboardViewModel ViewModel) {
        // Moves the slot 0 listener to the new view model before storing it, so its property
        // changes reach onChangeViewModel.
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
                // The slot number chooses the handler. These casts depend on slot 0 holding the
                // view model and slot 1 the list, matching the updateRegistration calls.
                return onChangeViewModel((com.dortetia.bluecrystal.pages.teamdashboard.TeamDashboardViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.teamdashboard.TeamDashboardViewModel ViewModel, int fieldId) {
        // 0: any property, 282: items
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItem> ViewModelItems, int fieldId) {
        // The list's own change event arrives with field id 0, so any edit to the list marks it
        // dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItem> viewModelItems = null;
        com.dortetia.bluecrystal.pages.teamdashboard.TeamDashboardViewModel viewModel = mViewModel;

        // Any of the four bits passes the 0xf mask. For example, setAdapter alone sets 0x4; 0x4 &
        // 0xf is 4, so the items are still re-read and both values are passed on.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Points slot 1 at whatever list is current, so replacing the list moves the
                // listener. If viewModel is null, viewModelItems stays null and null is passed to
                // setAdapterAndItems.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewTeamDashboard, adapter, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
