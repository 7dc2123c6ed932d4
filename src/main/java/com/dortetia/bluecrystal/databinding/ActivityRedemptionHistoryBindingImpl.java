/*
 * Binds the redemption history screen's progress bar and list to a RedemptionHistoryViewModel and
 * a RedemptionHistoryAdapter through a dirty bit mask. Setters and onFieldChange OR bits into
 * mDirtyFlags under the instance lock. executeBindings snapshots and clears the mask, re-reads the
 * pagination view model and the history item list only when their bits are set, and then applies
 * them to the views. Local slots 0 to 2 observe the pagination view model, the item list and the
 * view model itself, and updateRegistration moves each slot whenever its value is re-read.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRedemptionHistoryBindingImpl extends ActivityRedemptionHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone; all three are found through their tags.
        sViewsWithIds = null;
    }
    /**
     * Starts at -1 until the constructor's invalidateAll sets exactly 0x20, a bit that both update
     * masks in executeBindings contain.
     */
    private long mDirtyFlags = -1L;

    public ActivityRedemptionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three bindings slots are 0 for the container, 1 for the recycler and 2 for the
        // progress bar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRedemptionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        this.container.setTag(null);
        this.paginationProgressbar.setTag(null);
        this.recyclerViewRedemptionHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full refresh, since both masks 0x35 and 0x2e include
                // it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.redemptionhistory.adapters.RedemptionHistoryAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.redemptionhistory.RedemptionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.redemptionhistory.adapters.RedemptionHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter is not observed. Bit 0x8 appears only in mask 0x2e, so a new adapter
            // re-runs setAdapterAndItems and leaves the progress bar untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.redemptionhistory.RedemptionHistoryViewModel ViewModel) {
        // Registers slot 2 on the new view model so its property changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model refreshes both the progress bar and the
            // list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaginationViewModel((com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelRedemptionHistoryItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.redemptionhistory.models.RedemptionHistoryBaseViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.redemptionhistory.RedemptionHistoryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 for any change and bit 0x10 for property 395 both fall inside mask 0x35. That block
     * re-reads loadingNextPage and resets the progress bar's visibility.
     */
    private boolean onChangeViewModelPaginationViewModel(com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel ViewModelPaginationViewModel, int fieldId) {
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Changes to the item list set 0x2, which only mask 0x2e checks.
     */
    private boolean onChangeViewModelRedemptionHistoryItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.redemptionhistory.models.RedemptionHistoryBaseViewModel> ViewModelRedemptionHistoryItems, int fieldId) {
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.redemptionhistory.RedemptionHistoryViewModel ViewModel, int fieldId) {
        if (fieldId == com.dortetia.bluecrystal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        else if (fieldId == 329) {
            // Property 329 shares the list bit 0x2, so it makes executeBindings fetch
            // redemptionHistoryItems again and register the returned list in slot 1.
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
            // Snapshots and clears the mask under the lock, so changes that arrive during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.redemptionhistory.models.RedemptionHistoryBaseViewModel> viewModelRedemptionHistoryItems = null;
        com.dortetia.bluecrystal.pages.redemptionhistory.adapters.RedemptionHistoryAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.redemptionhistory.RedemptionHistoryViewModel viewModel = mViewModel;
        boolean viewModelPaginationViewModelLoadingNextPage = false;
        int viewModelPaginationViewModelLoadingNextPageViewVISIBLEViewGONE1 = 0;
        com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel viewModelPaginationViewModel = null;

        // 0x3f covers bits 0x1 through 0x20, which includes every bit the setters and listeners
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x35L) != 0) {

                    // read viewModel.paginationViewModel
                    if (viewModel != null) {
                        viewModelPaginationViewModel = viewModel.getPaginationViewModel();
                    }
                // Keeps slot 0 on the current pagination view model, which is null when there is
                // no view model.
                updateRegistration(0, viewModelPaginationViewModel);


                    // If either view model is null, loadingNextPage stays false and the bar gets
                    // View.GONE; true gives View.VISIBLE.
                    if (viewModelPaginationViewModel != null) {
                        // read viewModel.paginationViewModel.loadingNextPage
                        viewModelPaginationViewModelLoadingNextPage = viewModelPaginationViewModel.getLoadingNextPage();
                    }
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelPaginationViewModelLoadingNextPage) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.paginationViewModel.loadingNextPage ? View.VISIBLE : View.GONE
                    viewModelPaginationViewModelLoadingNextPageViewVISIBLEViewGONE1 = ((viewModelPaginationViewModelLoadingNextPage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2eL) != 0) {


                    // read viewModel.redemptionHistoryItems
                    if (viewModel != null) {
                        viewModelRedemptionHistoryItems = viewModel.getRedemptionHistoryItems();
                    }
                // Keeps slot 1 on the list the view model currently returns.
                updateRegistration(1, viewModelRedemptionHistoryItems);
            }
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.paginationProgressbar.setVisibility(viewModelPaginationViewModelLoadingNextPageViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Receives a null list when no view model is set.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewRedemptionHistory, adapter, viewModelRedemptionHistoryItems);
        }
    }
}
