/*
 * Binds the reward-history list layout to an adapter and a RewardHistoryListViewModel, showing a
 * pagination progress bar and filling a RecyclerViewWrapper with the view model's items. The
 * setters, invalidateAll and the observer callbacks reached through onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * view model, re-registers observers on whatever pagination model and item list it finds, and
 * updates only the views whose bits were set. All access to mDirtyFlags is synchronized on this
 * binding.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt;

public class FragmentRewardHistoryListBindingImpl extends FragmentRewardHistoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rewardHistoryLayout has no binding expression; mapping it to slot 3 makes it arrive as
        // bindings[3], which the constructor passes on as the FrameLayout.
        sViewsWithIds.put(R.id.rewardHistoryLayout, 3);
    }

    public FragmentRewardHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the root and the tagged views into a four-slot array indexed 0 to
        // 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRewardHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots; updateRegistration uses ids 0, 1 and 2, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // The tags were needed only to locate these views while mapping, so they are cleared once
        // the fields hold the views.
        this.coordinatorLayout.setTag(null);
        this.paginationProgressbar.setTag(null);
        this.recyclerViewReceivedReward.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass runs every binding, even before any variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is set only here and falls inside both masks 0x35 and 0x2e, so the next
                // pass refreshes both the progress bar and the list.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and is zeroed by executeBindings, so this reports true
            // until the first pass finishes and again after any later change.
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
            setAdapter((com.dortetia.bluecrystal.pages.rewardhistory.adapters.RewardHistoryItemAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.rewardhistory.RewardHistoryListViewModel) variable);
        }
        else {
            // Returning false lets the caller tell that this layout declares no variable with that
            // id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.rewardhistory.adapters.RewardHistoryItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 lies only in mask 0x2e, so a new adapter re-runs just the list binding and
            // leaves the progress bar alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.rewardhistory.RewardHistoryListViewModel ViewModel) {
        // Registering in slot 2 routes this view model's property changes to onChangeViewModel and
        // replaces the observer on any previous view model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 pagination model, 1 item list, 2
        // view model. Returning true asks for a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaginationViewModel((com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelRewardHistoryItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryItemViewModelBase>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.rewardhistory.RewardHistoryListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaginationViewModel(com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel ViewModelPaginationViewModel, int fieldId) {
        // 0: whole object, 395: loadingNextPage
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0x35, so a change to the whole pagination model
                    // recomputes the progress bar visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 395) {
            synchronized(this) {
                    // 0x10 lies in mask 0x35 as well, so a loadingNextPage change reaches the
                    // progress bar and not the list.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardHistoryItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryItemViewModelBase> ViewModelRewardHistoryItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0x2e, so a change to the item list re-runs the
                    // adapter-and-items binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.rewardhistory.RewardHistoryListViewModel ViewModel, int fieldId) {
        // 0: whole object, 367: rewardHistoryItems
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 367) {
            synchronized(this) {
                    // A replaced rewardHistoryItems reference sets the same bit as a list change,
                    // so the new list is read, observed and handed to the RecyclerView.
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
            // Bits are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.rewardhistory.adapters.RewardHistoryItemAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.rewardhistory.RewardHistoryListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryItemViewModelBase> viewModelRewardHistoryItems = null;
        int viewModelPaginationViewModelLoadingNextPageVisibleGone = 0;
        boolean viewModelPaginationViewModelLoadingNextPage = false;
        com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel viewModelPaginationViewModel = null;

        // 0x3f covers the six input bits 0x1 to 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x35L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.paginationViewModel
                        viewModelPaginationViewModel = viewModel.getPaginationViewModel();
                    }
                    // This runs even when viewModel is null; passing null drops the slot-0
                    // observer, so an old pagination model stops triggering rebinds.
                    updateRegistration(0, viewModelPaginationViewModel);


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
                    viewModelPaginationViewModelLoadingNextPageVisibleGone = ((viewModelPaginationViewModelLoadingNextPage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2eL) != 0) {


                    // read viewModel.rewardHistoryItems
                    viewModelRewardHistoryItems = (viewModel != null) ? viewModel.getRewardHistoryItems() : null;
                    // Slot 1 always follows the list that was just read; a null view model yields
                    // a null list and removes the observer.
                    updateRegistration(1, viewModelRewardHistoryItems);
            }
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // With no view model or no pagination model, loadingNextPage stays false and the
            // progress bar is set to GONE.
            this.paginationProgressbar.setVisibility(viewModelPaginationViewModelLoadingNextPageVisibleGone);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // The adapter and the items are passed together, and either may be null; items is null
            // when viewModel is null.
            RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewReceivedReward, adapter, viewModelRewardHistoryItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paginationViewModel
        flag 1 (0x2L): viewModel.rewardHistoryItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel.paginationViewModel.loadingNextPage
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.paginationViewModel.loadingNextPage ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.paginationViewModel.loadingNextPage ? View.VISIBLE : View.GONE
    */
}
