/*
 * Drives the announcement management tabs from the view model. The tab list and adapter go to the
 * ViewPager through TabPagerBindingAdapterKt.setAdapterAndItems, and the negation of the view
 * model's tabVisible value goes to setGone on the TabLayout. Slot 0 observes the tab list and slot
 * 1 the view model; their callbacks, like the setters, OR bits into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the mask, then uses two masks to decide which of
 * the two view updates to redo.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAnnouncementManagementBindingImpl extends ActivityAnnouncementManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityAnnouncementManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views through their tags, with no id table. The constructor then declares two
        // observable slots to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mainLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Starts from the invalidate bit 0x10, which both masks include, so the first pass sets
        // both tab visibility and pager contents.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 12 routes to setAdapter and id 342 to setViewModel. Other ids return false.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.announcementmanagement.adapters.AnnouncementManagementAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.announcementmanagement.viewmodels.AnnouncementManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.announcementmanagement.adapters.AnnouncementManagementAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.announcementmanagement.viewmodels.AnnouncementManagementViewModel ViewModel) {
        // Here the view model uses slot 1 and bit 0x2, because slot 0 and bit 0x1 belong to the
        // tab list.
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
                return onChangeViewModelTabList((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.announcementmanagement.models.AnnouncementManagementFeature>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.announcementmanagement.viewmodels.AnnouncementManagementViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabList(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.announcementmanagement.models.AnnouncementManagementFeature> ViewModelTabList, int fieldId) {
        // Any content change in the observed tab list sets bit 0x1, which reruns only the pager
        // update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.announcementmanagement.viewmodels.AnnouncementManagementViewModel ViewModel, int fieldId) {
        // Field id 0 marks the view model itself. Field id 190 sets 0x8, the tabVisible bit, and
        // redoes only the visibility update. Field id 334 sets 0x9, which is 0x1 plus 0x8, so both
        // the tab list and tab visibility are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x9L;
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
        boolean viewModelTabVisible = false;
        com.dortetia.bluecrystal.pages.announcementmanagement.adapters.AnnouncementManagementAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.announcementmanagement.viewmodels.AnnouncementManagementViewModel viewModel = mViewModel;
        boolean viewModelTabVisibleNot = false;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.announcementmanagement.models.AnnouncementManagementFeature> viewModelTabList = null;

        // Mask 0x17 is 0x1|0x2|0x4|0x10: tab list, view model, adapter or invalidate. The list is
        // re-read and slot 0 re-registered so that a replaced list is observed. A null view model
        // yields a null list.
        if ((dirtyFlags & 0x17L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabList
                    viewModelTabList = viewModel.getTabList();
                }
                updateRegistration(0, viewModelTabList);
        }
        // Mask 0x1a is 0x2|0x8|0x10: view model, tabVisible or invalidate. A null view model
        // leaves tabVisible false, so its negation, true, is what reaches setGone.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabVisible
                    viewModelTabVisible = viewModel.getTabVisible();
                }


                // read !viewModel.tabVisible
                viewModelTabVisibleNot = !viewModelTabVisible;
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.tabLayout, viewModelTabVisibleNot);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Runs for the 0x17 mask, so an adapter change alone also re-sends the current tab
            // list alongside the new adapter.
            com.dortetia.bluecrystal.common.ui.binding.adapters.TabPagerBindingAdapterKt.setAdapterAndItems(this.viewPager, adapter, viewModelTabList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel.tabVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
