/*
 * Keeps the survey list screen in step with its SurveyListViewModel. The pagination progress bar
 * follows paginationViewModel.loadingNextPage, the recycler view is hidden when emptyItem is true,
 * and the adapter and surveyItems go to setAdapterAndItems. Setters and change callbacks from
 * three observed objects (the pagination view model, the view model and the item list) record what
 * changed as bits in mDirtyFlags under the instance lock. executeBindings later takes and clears
 * those bits and updates only the views whose masks they hit. Bit 0x40 means a full refresh and is
 * part of every mask.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySurveyListBindingImpl extends ActivitySurveyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds every bound view through its binding tag, not
        // through an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a three-slot array. Slot 0 holds the FrameLayout, slot 1 the
     * RecyclerViewWrapper and slot 2 the ProgressBar, which matches the casts below.
     */
    public ActivitySurveyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields that onFieldChange dispatches on: 0 for
        // the pagination view model, 1 for the view model and 2 for the survey item list.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        // The tags that located the views during mapBindings are cleared once the views are held
        // in fields, and setRootTag links the root to this binding.
        this.container.setTag(null);
        this.paginationProgressbar.setTag(null);
        this.recyclerViewSurveyAssignment.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x40 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x40 alone is enough because every mask in
                // executeBindings (0x7f, 0x62, 0x53, 0x4e) contains it, so all three view updates
                // run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change callback that has not been bound yet, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the two variable ids this layout declares to their setters. Any other id returns
        // false, so the caller learns the variable does not belong to this layout.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.surveylist.adapters.SurveyListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.surveylist.SurveyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.surveylist.adapters.SurveyListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter is not observed, so nothing is registered. Bit 0x8 falls only in mask
            // 0x4e, which re-runs setAdapterAndItems.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.surveylist.SurveyListViewModel ViewModel) {
        // Moves the listener for local field 1 to the new view model, so its property changes
        // reach onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x62, 0x53 and 0x4e, so a new view model refreshes all three
            // bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change touches this binding and a rebind is
        // needed. Unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaginationViewModel((com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.surveylist.SurveyListViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelSurveyItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.surveylist.models.SurveyItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaginationViewModel(com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel ViewModelPaginationViewModel, int fieldId) {
        // fieldId 0 is a whole-object change and 395 a single property. Bits 0x1 and 0x10 both sit
        // only in mask 0x53, so either one refreshes only the progress bar.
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
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.surveylist.SurveyListViewModel ViewModel, int fieldId) {
        // Field 173 sets 0x20, which is in mask 0x62 (recycler visibility). Field 326 sets 0x24,
        // which adds bit 0x04 from mask 0x4e, so the adapter and item list are re-applied as well.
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
                    mDirtyFlags |= 0x24L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurveyItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.surveylist.models.SurveyItemViewModel> ViewModelSurveyItems, int fieldId) {
        // Item changes in the observed list arrive as fieldId 0 and set 0x4, which only the
        // adapter-and-items step reads.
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
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptyItemViewVisible = 0;
        int viewModelPaginationViewModelLoadingNextPageViewVisibleViewGone = 0;
        java.lang.Boolean viewModelEmptyItem = null;
        // The variables are read once into locals, so a setter running during the pass cannot
        // change them between the reads below.
        com.dortetia.bluecrystal.pages.surveylist.SurveyListViewModel viewModel = mViewModel;
        com.dortetia.bluecrystal.pages.surveylist.adapters.SurveyListAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.surveylist.models.SurveyItemViewModel> viewModelSurveyItems = null;
        com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel viewModelPaginationViewModel = null;
        java.lang.Boolean viewModelPaginationViewModelLoadingNextPage = null;

        // 0x7f covers every bit that a setter, callback or invalidateAll can set. When none is
        // set, no view model property is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change on field 173 sets 0x20, and 0x20 & 0x62 is nonzero, so emptyItem
            // is read again. safeUnbox turns null into false, so with no view model the recycler
            // view is VISIBLE, and with emptyItem true it is GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyItem
                        viewModelEmptyItem = viewModel.getEmptyItem();
                    }

                if ((dirtyFlags & 0x62L) != 0) {
                    if(androidx.databinding.DynamicUtil.safeUnbox(viewModelEmptyItem)) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.DynamicUtil.safeUnbox(viewModel.emptyItem) ? View.GONE : View.VISIBLE
                    viewModelEmptyItemViewVisible = ((androidx.databinding.DynamicUtil.safeUnbox(viewModelEmptyItem)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x53L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paginationViewModel
                        viewModelPaginationViewModel = viewModel.getPaginationViewModel();
                    }
                    // Registering on every pass moves the listener to whichever pagination view
                    // model is current. Passing null drops the previous listener.
                    updateRegistration(0, viewModelPaginationViewModel);

                    // This is the opposite of the empty-item rule: loadingNextPage true shows the
                    // progress bar, while false or null hides it.
                    if (viewModelPaginationViewModel != null) {
                        // read viewModel.paginationViewModel.loadingNextPage
                        viewModelPaginationViewModelLoadingNextPage = viewModelPaginationViewModel.getLoadingNextPage();
                    }

                if ((dirtyFlags & 0x53L) != 0) {
                    if(androidx.databinding.DynamicUtil.safeUnbox(viewModelPaginationViewModelLoadingNextPage)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.DynamicUtil.safeUnbox(viewModel.paginationViewModel.loadingNextPage) ? View.VISIBLE : View.GONE
                    viewModelPaginationViewModelLoadingNextPageViewVisibleViewGone = ((androidx.databinding.DynamicUtil.safeUnbox(viewModelPaginationViewModelLoadingNextPage)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.surveyItems
                        viewModelSurveyItems = viewModel.getSurveyItems();
                    }
                    // Observing the list at slot 2 lets item additions or removals reach
                    // onChangeViewModelSurveyItems and re-run the adapter step.
                    updateRegistration(2, viewModelSurveyItems);
            }
        }
        // Views are written only after all reads. Each write repeats the mask used to compute its
        // value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x53L) != 0) {

            this.paginationProgressbar.setVisibility(viewModelPaginationViewModelLoadingNextPageViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.recyclerViewSurveyAssignment.setVisibility(viewModelEmptyItemViewVisible);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            // The adapter and the items are passed together even when only one of them changed.
            // Either may be null if the matching variable is unset.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewSurveyAssignment, adapter, viewModelSurveyItems);
        }
    }
}
