/*
 * Binds the survey history list screen. A progress bar follows the pagination view model's
 * loadingNextPage, mboundView3 and the recycler swap visibility on emptyItem, and the recycler
 * receives the adapter and the surveyItems list. Three objects are observed: the pagination view
 * model as local field 0, the view model as 1 and the survey list as 2. Setters and change
 * callbacks only set bits in mDirtyFlags. executeBindings takes the bits and tests them against
 * three masks, 0x53, 0x62 and 0x4e, so each group of views is updated only when one of its inputs
 * changed.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivitySurveyHistoryListBindingImpl extends ActivitySurveyHistoryListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView3;

    public ActivitySurveyHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for four slots with no id map. The container, recycler, progress bar and
        // mboundView3 are all found by tag, at indices 0, 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, for the pagination view model, the view model and the
        // survey list.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.paginationProgressbar.setTag(null);
        this.recyclerViewSurveyAssignment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies in all three masks (0x53, 0x62 and 0x4e), so this bit alone makes
                // the next pass update every view. It replaces earlier bits rather than adding to
                // them.
                mDirtyFlags = 0x40L;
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
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.surveylist.adapters.SurveyListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.surveyhistory.SurveyHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(com.dortetia.bluecrystal.pages.surveylist.adapters.SurveyListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is only in the 0x4e mask, so a new adapter rebinds the recycler's adapter
            // and items but leaves the visibilities alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.dortetia.bluecrystal.pages.surveyhistory.SurveyHistoryListViewModel ViewModel) {
        // Moves the listener to the new view model as local field 1. Bit 0x2 is in all three
        // masks, so every view is updated.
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
                return onChangeViewModelPaginationViewModel((com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.surveyhistory.SurveyHistoryListViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelSurveyItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.surveylist.models.SurveyItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaginationViewModel(com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel ViewModelPaginationViewModel, int fieldId) {
        // Id 0 means the whole pagination view model may have changed and marks 0x1, while id 395
        // marks 0x10, the loadingNextPage bit. Both bits are only in the 0x53 mask, so only the
        // progress bar is touched.
        if (fieldId == 0) {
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
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.surveyhistory.SurveyHistoryListViewModel ViewModel, int fieldId) {
        // Id 0 marks 0x2 and redoes everything. Id 173 marks the 0x20 emptyItem bit, which is
        // under mask 0x62 only, and id 326 marks 0x4, the survey list bit, which is under mask
        // 0x4e only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurveyItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.surveylist.models.SurveyItemViewModel> ViewModelSurveyItems, int fieldId) {
        // Fires when the list's contents change and marks 0x4, so the recycler is handed the list
        // again without recomputing the visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive mid-pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.surveylist.adapters.SurveyListAdapter adapter = mAdapter;
        int viewModelPaginationViewModelLoadingNextPageViewVISIBLEViewGONE = 0;
        com.dortetia.bluecrystal.pages.surveyhistory.SurveyHistoryListViewModel viewModel = mViewModel;
        boolean viewModelEmptyItem = false;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.surveylist.models.SurveyItemViewModel> viewModelSurveyItems = null;
        boolean viewModelPaginationViewModelLoadingNextPage = false;
        int viewModelEmptyItemViewGONEViewVISIBLE = 0;
        com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel viewModelPaginationViewModel = null;
        int viewModelEmptyItemViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x53L) != 0) {

                // With no view model the pagination view model stays null, and registering null as
                // local field 0 drops the listener on any previous one.
                if (viewModel != null) {
                    // read viewModel.paginationViewModel
                    viewModelPaginationViewModel = viewModel.getPaginationViewModel();
                }
                updateRegistration(0, viewModelPaginationViewModel);


                // A missing pagination view model counts as not loading, which gives GONE for the
                // progress bar.
                if (viewModelPaginationViewModel != null) {
                    // read viewModel.paginationViewModel.loadingNextPage
                    viewModelPaginationViewModelLoadingNextPage = viewModelPaginationViewModel.getLoadingNextPage();
                }
                if ((dirtyFlags & 0x53L) != 0) {
                    if(viewModelPaginationViewModelLoadingNextPage) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.paginationViewModel.loadingNextPage ? View.VISIBLE : View.GONE
                viewModelPaginationViewModelLoadingNextPageViewVISIBLEViewGONE = ((viewModelPaginationViewModelLoadingNextPage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    // A null view model leaves emptyItem false, which hides mboundView3 and shows
                    // the recycler.
                    if (viewModel != null) {
                        // read viewModel.emptyItem
                        viewModelEmptyItem = viewModel.getEmptyItem();
                    }
                if ((dirtyFlags & 0x62L) != 0) {
                    if(viewModelEmptyItem) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.emptyItem ? View.GONE : View.VISIBLE
                viewModelEmptyItemViewGONEViewVISIBLE = ((viewModelEmptyItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.emptyItem ? View.VISIBLE : View.GONE
                viewModelEmptyItemViewVISIBLEViewGONE = ((viewModelEmptyItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4eL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.surveyItems
                        viewModelSurveyItems = viewModel.getSurveyItems();
                    }
                    // Registers the current list as local field 2 so its content changes reach
                    // onChangeViewModelSurveyItems. Registering null drops the old registration.
                    updateRegistration(2, viewModelSurveyItems);
            }
        }
        if ((dirtyFlags & 0x53L) != 0) {

            this.paginationProgressbar.setVisibility(viewModelPaginationViewModelLoadingNextPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The two views always get opposite values: emptyItem true gives mboundView3 VISIBLE
            // and the recycler GONE, and false gives the reverse.
            this.mboundView3.setVisibility(viewModelEmptyItemViewVISIBLEViewGONE);
            this.recyclerViewSurveyAssignment.setVisibility(viewModelEmptyItemViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            // Runs after the visibility update in the same pass. For example, a change reported
            // with id 326 sets 0x4: 0x4 & 0x4e is nonzero while 0x4 & 0x53 and 0x4 & 0x62 are
            // zero, so only the list read and this call run.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewSurveyAssignment, adapter, viewModelSurveyItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paginationViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.surveyItems
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel.paginationViewModel.loadingNextPage
        flag 5 (0x20L): viewModel.emptyItem
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.paginationViewModel.loadingNextPage ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.paginationViewModel.loadingNextPage ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.emptyItem ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.emptyItem ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.emptyItem ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.emptyItem ? View.GONE : View.VISIBLE
    flag mapping end*/
}
