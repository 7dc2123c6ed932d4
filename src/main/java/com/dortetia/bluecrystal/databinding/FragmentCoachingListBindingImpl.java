/*
 * Binds the coaching list layout to a CoachingListViewModel and an adapter. It shows either the
 * empty-state text or the list, shows a progress bar while the next page loads, and feeds items to
 * the RecyclerViewWrapper. Three objects are observed in local field slots: 0 for the view model's
 * PaginationViewModel, 1 for the view model and 2 for its items list. onFieldChange and the
 * setters turn changes into bits of mDirtyFlags. executeBindings takes those bits, reads only the
 * values whose masks are hit, and updates only the views that depend on them.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCoachingListBindingImpl extends FragmentCoachingListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentCoachingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views. Tag 0 is the FrameLayout, 1 the
        // RecyclerViewWrapper, 2 the TextView and 3 the ProgressBar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCoachingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observer slots, not the number of views.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        this.coachingNoItemText.setTag(null);
        this.container.setTag(null);
        this.paginationProgressbar.setTag(null);
        this.recyclerViewCoaching.setTag(null);
        setRootTag(root);
        // The field initializer of mDirtyFlags has already run after super returned, so
        // invalidateAll replaces that all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask used in executeBindings, so the next pass sets every view.
                mDirtyFlags = 0x80L;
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
        // The ids 12 and 342 match those the setters pass to notifyPropertyChanged. Other ids
        // return false.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.coachinghome.list.CoachingListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.coachinghome.list.CoachingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.coachinghome.list.CoachingListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 falls only in the 0x8e mask, so a new adapter re-reads items and resets the list
            // without touching the text or any visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.coachinghome.list.CoachingListViewModel ViewModel) {
        // Slot 1 moves its listener to the new view model. 0x2 is in all four masks, so every
        // value is read again.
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
                // Slot 0 is filled during executeBindings from viewModel.getPaginationViewModel,
                // not by a setter.
                return onChangeViewModelPaginationViewModel((com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.coachinghome.list.CoachingListViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.coachinghome.list.CoachingItemViewModelBase>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaginationViewModel(com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel ViewModelPaginationViewModel, int fieldId) {
        // fieldId 0 sets 0x1 and 395 sets 0x10. Both land only in the 0x93 mask, which re-reads
        // the pagination view model and loadingNextPage and then sets the progress bar.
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
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.coachinghome.list.CoachingListViewModel ViewModel, int fieldId) {
        // 173 sets 0x20, which hits only the 0xa2 visibility mask. 282 sets 0x24, which hits both
        // 0xa2 and the 0x8e items mask. 56 sets 0x40 for the no-item text.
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
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x24L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.coachinghome.list.CoachingItemViewModelBase> ViewModelItems, int fieldId) {
        // Any list change arrives as fieldId 0 and sets 0x4, which only the 0x8e mask uses.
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
        // Flags are copied and cleared under the lock, so changes made during this pass schedule a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.coachinghome.list.CoachingListAdapter adapter = mAdapter;
        boolean viewModelLoadingNextPage = false;
        int viewModelEmptyItemViewVisibleViewGoneViewInvisi = 0;
        int boolean0ViewVisible8ViewGone = 0;
        java.lang.String viewModelNoItemText = null;
        int boolean1ViewGone0ViewVisible = 0;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.coachinghome.list.CoachingItemViewModelBase> viewModelItems = null;
        com.dortetia.bluecrystal.pages.coachinghome.list.CoachingListViewModel viewModel = mViewModel;
        boolean viewModelEmptyItem = false;
        com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel viewModelPaginationViewModel = null;

        if ((dirtyFlags & 0xffL) != 0) {

                // Example: emptyItem true gives the text VISIBLE and the list GONE, and false
                // gives the reverse, so exactly one of them shows. A null view model reads as
                // false and shows the list.
                if ((dirtyFlags & 0xa2L) != 0) {
                        // read viewModel.emptyItem
                        viewModelEmptyItem = viewModel != null ? viewModel.getEmptyItem() : false;
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(viewModelEmptyItem) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read viewModel.emptyItem ? View.VISIBLE : View.GONE
                    boolean0ViewVisible8ViewGone = ((viewModelEmptyItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.emptyItem ? View.GONE : View.VISIBLE
                    boolean1ViewGone0ViewVisible = ((viewModelEmptyItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Reading the pagination view model again and re-registering slot 0 follows a
                // replaced object. If it is null, the listener is dropped and loadingNextPage
                // reads false.
                if ((dirtyFlags & 0x93L) != 0) {
                        // read viewModel.paginationViewModel
                        viewModelPaginationViewModel = viewModel != null ? viewModel.getPaginationViewModel() : null;
                    updateRegistration(0, viewModelPaginationViewModel);

                        // read viewModel.paginationViewModel.loadingNextPage
                        viewModelLoadingNextPage = viewModelPaginationViewModel != null ? viewModelPaginationViewModel.getLoadingNextPage() : false;
                    if((dirtyFlags & 0x93L) != 0) {
                        if(viewModelLoadingNextPage) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read viewModel.paginationViewModel.loadingNextPage ? View.VISIBLE: View.GONE
                    viewModelEmptyItemViewVisibleViewGoneViewInvisi = ((viewModelLoadingNextPage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 2 is re-registered on each hit, so the listener follows whatever list
                // getItems returns now.
                if ((dirtyFlags & 0x8eL) != 0) {
                        // read viewModel.items
                        viewModelItems = viewModel != null ? viewModel.getItems() : null;
                    updateRegistration(2, viewModelItems);
                }
                // The text is null when no view model is set.
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel.noItemText
                        viewModelNoItemText = viewModel != null ? viewModel.getNoItemText() : null;
                }
        }
        // Each view is written only when its mask matched, using the values computed above.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachingNoItemText, viewModelNoItemText);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.coachingNoItemText.setVisibility(boolean0ViewVisible8ViewGone);
            this.recyclerViewCoaching.setVisibility(boolean1ViewGone0ViewVisible);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            this.paginationProgressbar.setVisibility(viewModelEmptyItemViewVisibleViewGoneViewInvisi);
        }
        if ((dirtyFlags & 0x8eL) != 0) {
            // The adapter comes from mAdapter even when only the items changed.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewCoaching, adapter, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1: viewModel.paginationViewModel
        0x2: viewModel
        0x4: viewModel.items
        0x8: adapter
        0x10: viewModel.paginationViewModel.loadingNextPage
        0x20: viewModel.emptyItem
        0x40: viewModel.noItemText
        0x80: all
        0x100 - 0x2000: results of the visibility conditions
    */
}
