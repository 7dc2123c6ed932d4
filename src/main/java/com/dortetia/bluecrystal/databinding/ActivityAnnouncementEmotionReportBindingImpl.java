/*
 * Keeps the emotion report list in step with its view model. The RecyclerViewWrapper receives the
 * adapter and the view model's items list, and setGone receives an is-empty flag for it. Two
 * observable slots are used, slot 0 for the view model and slot 1 for its items list, so both a
 * property change on the view model and a content change in the list mark the items bit dirty.
 * Setters and callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the mask, then re-reads and re-applies only what the changed bits require.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAnnouncementEmotionReportBindingImpl extends ActivityAnnouncementEmotionReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityAnnouncementEmotionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views with no id table, so both are found through their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementEmotionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        this.container.setTag(null);
        this.recyclerViewAnnouncementEmotionReport.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit 0x8. Every mask in executeBindings includes that bit, so
        // the first pass runs both the visibility and the adapter updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 12 routes to setAdapter and id 342 to setViewModel. Any other id returns false.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.announcementemotionreport.adapters.AnnouncementEmotionReportAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.announcementemotionreport.viewmodels.AnnouncementEmotionReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.announcementemotionreport.adapters.AnnouncementEmotionReportAdapter Adapter) {
        // The adapter is not registered for observation, so it is rebound only when this setter is
        // called again. Its bit 0x4 triggers the adapter update but not the visibility update.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.announcementemotionreport.viewmodels.AnnouncementEmotionReportViewModel ViewModel) {
        // Observes the view model in slot 0 so its property changes arrive through onFieldChange.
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
                return onChangeViewModel((com.dortetia.bluecrystal.pages.announcementemotionreport.viewmodels.AnnouncementEmotionReportViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.announcementemotionreport.viewmodels.AnnouncementEmotionReportViewModel ViewModel, int fieldId) {
        // Field id 0 marks the view model itself. Field id 282 sets 0x2, the viewModel.items bit,
        // so the items list is read again.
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
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel> ViewModelItems, int fieldId) {
        // In this list callback, field id 0 means any change to the list's contents. It flags
        // items so emptiness is recomputed.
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
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel> viewModelItems = null;
        com.dortetia.bluecrystal.pages.announcementemotionreport.adapters.AnnouncementEmotionReportAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.announcementemotionreport.viewmodels.AnnouncementEmotionReportViewModel viewModel = mViewModel;
        boolean viewModelItemsIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registering slot 1 on every pass moves the list listener to whatever list
                // getItems now returns. A null list drops the listener.
                updateRegistration(1, viewModelItems);


                // Mask 0xb is 0x1|0x2|0x8: view model, items or invalidate, but not adapter. An
                // adapter-only change skips this check and also skips the setGone call below, so
                // the default false is never applied. A null list leaves the flag false.
                if ((dirtyFlags & 0xbL) != 0) {
                    if(viewModelItems != null) {
                        // read viewModel.items.empty
                        viewModelItemsIsEmpty = viewModelItems.isEmpty();
                    }
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.recyclerViewAnnouncementEmotionReport, viewModelItemsIsEmpty);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any dirty bit (0xf), so a new adapter, a new list or changed list contents
            // all reach setAdapterAndItems, possibly with a null list.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewAnnouncementEmotionReport, adapter, viewModelItems);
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
