/*
 * Keeps a draft announcement list screen in step with its view model. The recycler view gets the
 * adapter and the announcement list, the pagination progress bar shows while the next page loads,
 * and an included empty-state layout shows when the view model reports no items. Three observable
 * slots are registered: slot 2 holds the view model (from setViewModel), slot 0 its pagination
 * view model and slot 1 its announcement list. The last two are re-registered inside
 * executeBindings each time they are reread. Change callbacks only set bits in mDirtyFlags;
 * executeBindings snapshots them, rereads the affected values and writes only the views whose
 * masks match. The included binding follows this one's invalidation, lifecycle owner and pending
 * state, and it is executed at the end of every pass.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.pages.announcementmanagement.adapters.AnnouncementDraftAdapter;

public class FragmentAnnouncementDraftBindingImpl extends FragmentAnnouncementDraftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allocates room for 4 bindings and declares that the view at index 0 includes
        // content_empty, whose binding object is stored at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_empty"},
            new int[] {3},
            new int[] {com.dortetia.bluecrystal.R.layout.content_empty});
        sViewsWithIds = null;
    }
    @NonNull
    private final com.dortetia.bluecrystal.databinding.ContentEmptyBinding mboundView3;

    public FragmentAnnouncementDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAnnouncementDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root FrameLayout, 2 the progress bar and 1 the recycler view; 3
        // observable slots are used.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView3 = (com.dortetia.bluecrystal.databinding.ContentEmptyBinding) bindings[3];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView3);
        this.paginationProgressbar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every view mask (0x64, 0x55, 0x4e), so this one bit refreshes
                // all views. The included binding is invalidated as well so that its own views
                // redraw.
                mDirtyFlags = 0x40L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so the empty-state view is covered when
        // callers check for pending bindings.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 routes to setAdapter and 342 to setViewModel; any other id returns false.
        if (12 == variableId) {
            setAdapter((AnnouncementDraftAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.announcementmanagement.viewmodels.AnnouncementDraftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable AnnouncementDraftAdapter Adapter) {
        // The adapter is not observed, so nothing is registered. Bit 0x8 appears only in mask
        // 0x4e, the recycler view branch.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.announcementmanagement.viewmodels.AnnouncementDraftViewModel ViewModel) {
        // Observes the view model at slot 2, so its change notifications arrive in
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is the pagination view model, 1 the
        // announcement list and 2 the view model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaginationViewModel((com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelAnnouncements((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModelBase>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.announcementmanagement.viewmodels.AnnouncementDraftViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaginationViewModel(com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel ViewModelPaginationViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 395 marks bit 0x10. Only mask 0x55 includes that bit, so only the progress bar is
            // redone.
            case 395: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAnnouncements(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModelBase> ViewModelAnnouncements, int fieldId) {
        switch (fieldId) {
            // A list change marks 0x2. Only mask 0x4e includes that bit, so the recycler view is
            // rebound with the current adapter and list.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.announcementmanagement.viewmodels.AnnouncementDraftViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // 173 sets 0x20, which only mask 0x64 includes, so only the empty-state visibility is
            // recomputed.
            case 173: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // 222 sets both 0x20 and 0x2. The empty-state visibility is recomputed, and the 0x4e
            // branch rereads getAnnouncements and re-registers slot 1, so a replaced list object
            // becomes the one observed.
            case 222: {
                synchronized(this) {
                        mDirtyFlags |= 0x22L;
                }
                return true;
            }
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
        // localize variables for thread safety
        com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel viewModelPaginationViewModel = null;
        int viewModelPaginationViewModelLoadingNextPageViewVISIBLEViewGONE = 0;
        int viewModelEmptyItemViewVISIBLEViewGONE = 0;
        boolean viewModelPaginationViewModelLoadingNextPage = false;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModelBase> viewModelAnnouncements = null;
        com.dortetia.bluecrystal.pages.announcementmanagement.adapters.AnnouncementDraftAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.announcementmanagement.viewmodels.AnnouncementDraftViewModel viewModel = mViewModel;
        boolean viewModelEmptyItem = false;

        // 0x7f covers every input bit from 0x1 through 0x40, and every view mask below is a subset
        // of it. If none of these bits is set, nothing is read and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
                    // read viewModel.emptyItem
                    viewModelEmptyItem = viewModel.getEmptyItem();
        }
        if((dirtyFlags & 0x64L) != 0) {
            if(viewModelEmptyItem) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }


                // read viewModel.emptyItem ? View.VISIBLE : View.GONE
                viewModelEmptyItemViewVISIBLEViewGONE = ((viewModelEmptyItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a 395 change leaves dirtyFlags at 0x10, and 0x10 & 0x55 is nonzero. The
            // pagination view model is reread and re-registered at slot 0, and loadingNextPage
            // true gives View.VISIBLE for the progress bar.
            if ((dirtyFlags & 0x55L) != 0) {


                if (viewModel != null) {
                    // read viewModel.paginationViewModel
                    viewModelPaginationViewModel = viewModel.getPaginationViewModel();
                }
                // Runs even when the value is null, which drops the old pagination observer. When
                // a new pagination object replaces the old one, later 395 changes come from the
                // current instance.
                updateRegistration(0, viewModelPaginationViewModel);


                if (viewModelPaginationViewModel != null) {
                    // read viewModel.paginationViewModel.loadingNextPage
                    viewModelPaginationViewModelLoadingNextPage = viewModelPaginationViewModel.getLoadingNextPage();
                }
                if((dirtyFlags & 0x55L) != 0) {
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
            if ((dirtyFlags & 0x4eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.announcements
                    viewModelAnnouncements = viewModel.getAnnouncements();
                }
                // The list is re-registered the same way; a null view model or a null list leaves
                // slot 1 with nothing observed.
                updateRegistration(1, viewModelAnnouncements);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Visibility goes on the root of the included content_empty layout. It is GONE unless
            // emptyItem is true, and a null view model counts as false.
            this.mboundView3.getRoot().setVisibility(viewModelEmptyItemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            this.paginationProgressbar.setVisibility(viewModelPaginationViewModelLoadingNextPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            // Either the adapter (0x8) or the list (0x2, or 0x4 through a new view model) may have
            // changed; both are always passed together.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerView, adapter, viewModelAnnouncements);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paginationViewModel
        flag 1 (0x2L): viewModel.announcements
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel.paginationViewModel.loadingNextPage
        flag 5 (0x20L): viewModel.emptyItem
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.paginationViewModel.loadingNextPage ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.paginationViewModel.loadingNextPage ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.emptyItem ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.emptyItem ? View.VISIBLE : View.GONE
    flag mapping end*/
}
