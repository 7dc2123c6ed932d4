/*
 * Concrete binding for the announcement list screen. It turns the view model's pagination state,
 * posting permission, empty-page flag and announcement list into view visibility and recycler
 * content, and forwards clicks on the posting frame to the view model. Setters and change reports
 * from three registered observables set bits in mDirtyFlags and request a rebind; slot 0 is the
 * pagination view model, slot 1 the list and slot 2 the view model. executeBindings snapshots and
 * clears the bits, reads only the values whose masks are hit, and updates only the matching views.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the listener interface makes the one click callback built in the constructor call
 * back into _internalCallbackOnClick.
 */
public class ActivityAnnouncementBindingImpl extends ActivityAnnouncementBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Frame shown only while the view model allows announcing; clicking it opens the creation
     * page.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback105;

    /**
     * Five binding slots: 0 container, 1 recycler wrapper, 2 empty-page layout, 3 posting frame, 4
     * progress bar.
     */
    public ActivityAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observables registered in slots 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.paginationProgressbar.setTag(null);
        this.recyclerViewAnnouncements.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback exists, so the first pass, which sees bit 0x80, can attach
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, but every mask includes it, so the next pass refreshes every
                // view and reattaches the click listener.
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
        // Variable id 12 sets the adapter and 342 the view model; any other id returns false.
        boolean variableSet = true;
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.pages.announcement.adapters.AnnouncementAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.pages.announcement.AnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dortetia.bluecrystal.pages.announcement.adapters.AnnouncementAdapter Adapter) {
        // Because the adapter is never registered, only assigning a new one sets bit 0x8 and
        // pushes it to the recycler.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortetia.bluecrystal.pages.announcement.AnnouncementViewModel ViewModel) {
        // Slot 2 watches the view model itself. Bit 0x4 appears in every mask, so replacing the
        // view model re-reads all four values.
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
        // Dispatches by registration slot; a slot with no case returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaginationViewModel((com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelAnnouncements((androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModelBase>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.announcement.AnnouncementViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaginationViewModel(com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel ViewModelPaginationViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and field id 395 sets bit 0x10. Both fall only in mask 0x95, so
        // only the progress bar is refreshed.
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
    private boolean onChangeViewModelAnnouncements(androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModelBase> ViewModelAnnouncements, int fieldId) {
        // Field id 0 on the list sets bit 0x2, which mask 0x8e uses to hand the list and adapter
        // to the recycler again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.pages.announcement.AnnouncementViewModel ViewModel, int fieldId) {
        // Field id 0 maps to bit 0x4, which hits every mask. Id 486 maps to 0x20 (empty page, mask
        // 0xa4) and id 130 to 0x40 (posting frame, mask 0xc4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 486) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 222) {
            // affects both the announcement list and the empty page
            synchronized(this) {
                    // Bit 0x20 alone would re-run only mask 0xa4; adding 0x2 also re-reads the
                    // list through mask 0x8e.
                    mDirtyFlags |= 0x22L;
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
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits instead of being wiped when the pass ends.
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.announcement.adapters.AnnouncementAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel viewModelPaginationViewModel = null;
        int ViewModelCanAnnounceMessagesViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModelBase> viewModelAnnouncements = null;
        int ViewModelShowEmptyPageViewGONEViewVISIBLE = 0;
        int ViewModelShowEmptyPageViewVISIBLEViewGONE = 0;
        boolean viewModelShowEmptyPage = false;
        boolean viewModelCanAnnounceMessages = false;
        com.dortetia.bluecrystal.pages.announcement.AnnouncementViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxPaginationViewModelLoadingNextPage = false;
        int paginationViewModelLoadingNextPageViewVISIBLEViewGONE = 0;

        // 0xff is the union of all change bits. If none is set, nothing is read, and every later
        // mask, being a subset, also skips.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x95 = 0x80 | 0x10 | 0x4 | 0x1, that is invalidation, field 395 on the pagination
            // view model, the view model, or the pagination view model's own report.
            if ((dirtyFlags & 0x95L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paginationViewModel
                        viewModelPaginationViewModel = viewModel.getPaginationViewModel();
                    }
                    // Re-registered on each pass so slot 0 follows whatever pagination view model
                    // the view model currently returns.
                    updateRegistration(0, viewModelPaginationViewModel);


                    // With a null view model or pagination view model the flag stays false, so the
                    // progress bar becomes GONE.
                    if (viewModelPaginationViewModel != null) {
                        // read viewModel.paginationViewModel.loadingNextPage
                        androidxDatabindingViewDataBindingSafeUnboxPaginationViewModelLoadingNextPage = viewModelPaginationViewModel.getLoadingNextPage();
                    }
                if((dirtyFlags & 0x95L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPaginationViewModelLoadingNextPage) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.paginationViewModel.loadingNextPage ? View.VISIBLE : View.GONE
                    paginationViewModelLoadingNextPageViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPaginationViewModelLoadingNextPage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc4 = 0x80 | 0x40 | 0x4. When the flag is false, or the view model is null, the
            // posting frame becomes GONE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canAnnounceMessages
                        viewModelCanAnnounceMessages = viewModel.getCanAnnounceMessages();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelCanAnnounceMessages) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.canAnnounceMessages ? View.VISIBLE : View.GONE
                    ViewModelCanAnnounceMessagesViewVISIBLEViewGONE = ((viewModelCanAnnounceMessages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8e = 0x80 | 0x8 | 0x4 | 0x2, so the list is re-read when the adapter, the view
            // model or the list changes. A null view model passes a null list.
            if ((dirtyFlags & 0x8eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.announcements
                        viewModelAnnouncements = viewModel.getAnnouncements();
                    }
                    // Slot 1 follows whatever list instance the view model currently returns, so
                    // item changes on a new list still reach this binding.
                    updateRegistration(1, viewModelAnnouncements);
            }
            // 0xa4 = 0x80 | 0x20 | 0x4. The two visibilities below are opposites, so exactly one
            // of the empty page and the recycler shows. A null view model gives false: recycler
            // VISIBLE, empty page GONE.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyPage
                        viewModelShowEmptyPage = viewModel.getShowEmptyPage();
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewModelShowEmptyPage) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.showEmptyPage ? View.GONE : View.VISIBLE
                    ViewModelShowEmptyPageViewGONEViewVISIBLE = ((viewModelShowEmptyPage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.showEmptyPage ? View.VISIBLE : View.GONE
                    ViewModelShowEmptyPageViewVISIBLEViewGONE = ((viewModelShowEmptyPage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa4L) != 0) {

            this.mboundView2.setVisibility(ViewModelShowEmptyPageViewVISIBLEViewGONE);
            this.recyclerViewAnnouncements.setVisibility(ViewModelShowEmptyPageViewGONEViewVISIBLE);
        }
        // The click listener is attached only on a full invalidation (bit 0x80), because it never
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView3.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView3.setVisibility(ViewModelCanAnnounceMessagesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            this.paginationProgressbar.setVisibility(paginationViewModelLoadingNextPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8eL) != 0) {

            // Adapter and list are handed over together, so a new adapter is always paired with
            // the current list.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.recyclerViewAnnouncements, adapter, viewModelAnnouncements);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dortetia.bluecrystal.pages.announcement.AnnouncementViewModel viewModel = mViewModel;


        // The click is skipped when no view model is set. sourceId is not checked because this
        // binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goToAnnouncementCreationPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
