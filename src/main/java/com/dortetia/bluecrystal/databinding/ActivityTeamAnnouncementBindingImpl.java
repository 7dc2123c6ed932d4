/*
 * Binds the team announcement screen by handing the adapter and the view model's observable item
 * list to a RecyclerViewWrapper through setAdapterAndItems. The view model (slot 0) and its item
 * list (slot 1) are observed, but the adapter is not. On any dirty bit, executeBindings re-reads
 * the list, re-registers it and passes the adapter and list to the recycler view again.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter;
import com.dortetia.bluecrystal.pages.teamdashboard.teamannouncement.TeamAnnouncementViewModel;

public class ActivityTeamAnnouncementBindingImpl extends ActivityTeamAnnouncementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding tags, so no id-only views need mapping.
        sViewsWithIds = null;
    }

    public ActivityTeamAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTeamAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        this.container.setTag(null);
        this.recyclerViewCoreValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xf mask, so the next pass rebinds the list.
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
        // Id 12 routes to setAdapter and id 342 to setViewModel; any other id returns false.
        if (12 == variableId) {
            setAdapter((TeamListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((TeamAnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable TeamListAdapter Adapter) {
        // There is no updateRegistration here because the adapter is not observed. Only a new call
        // to setAdapter marks bit 0x4.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TeamAnnouncementViewModel ViewModel) {
        // Slot 0 follows the view model; the item list is registered in slot 1 during
        // executeBindings.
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
                return onChangeViewModel((TeamAnnouncementViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TeamAnnouncementViewModel ViewModel, int fieldId) {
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
        // Changes to the list arrive with field id 0 and mark bit 0x2.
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
        // field variables
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.teamdashboard.models.TeamItem> viewModelItems = null;
        com.dortetia.bluecrystal.pages.teamdashboard.adapters.TeamListAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.teamdashboard.teamannouncement.TeamAnnouncementViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so any change re-reads the items and re-registers slot 1 on
        // the current list, even one that only sets a new adapter (0x4). When the list or the view
        // model is null, that registration drops the listener.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives a null adapter or a null list while those are unset; handling them is left
            // to setAdapterAndItems.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewCoreValue, adapter, viewModelItems);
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
