/*
 * Binds the activity_channel_image_selection layout to a ChannelImageSelectionViewModel and a
 * ChannelImageAdapter. The view model's loading flag shows or hides the loading container, and its
 * avatarItems list plus the adapter are handed to the RecyclerView. Slot 1 observes the view model
 * and slot 0 its current avatarItems list. Their notifications, setAdapter and invalidateAll set
 * bits in mDirtyFlags, which executeBindings applies using the 0x1a mask for loading and the 0x17
 * mask for the list.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import com.dortetia.bluecrystal.pages.channelimageselection.ChannelImageSelectionViewModel;

public class ActivityChannelImageSelectionBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.RelativeLayout container;
    private final android.widget.FrameLayout loadingContainer;
    public final android.support.v7.widget.RecyclerView recyclerViewGroupChatImages;
    // variables
    private ChannelImageSelectionViewModel mViewModel;
    /**
     * This field is not observed; only setAdapter marks it dirty, through bit 0x4.
     */
    private com.dortetia.bluecrystal.pages.channelimageselection.ChannelImageAdapter mAdapter;

    /**
     * Bit 0x1 means the avatar list changed, 0x2 means the view model was replaced or its field 0
     * changed, 0x4 means the adapter was set, 0x8 means view model field 127 changed, and 0x10
     * means a full invalidation. The initial -1L is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityChannelImageSelectionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // The mapped order differs from the field order: index 1 is the RecyclerView and index 2
        // is the loading container.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.loadingContainer = (android.widget.FrameLayout) bindings[2];
        this.loadingContainer.setTag(null);
        this.recyclerViewGroupChatImages = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerViewGroupChatImages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks, so a full invalidation redoes both the loading
                // visibility and the list.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 256 sets the view model and id 5 sets the adapter; any other id returns false.
            case 256 :
                setViewModel((com.dortetia.bluecrystal.pages.channelimageselection.ChannelImageSelectionViewModel) variable);
                break;
            case 5 :
                setAdapter((com.dortetia.bluecrystal.pages.channelimageselection.ChannelImageAdapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ChannelImageSelectionViewModel ViewModel) {
        // Registers the view model in slot 1, so its notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public ChannelImageSelectionViewModel getViewModel() {
        return mViewModel;
    }

    public void setAdapter(com.dortetia.bluecrystal.pages.channelimageselection.ChannelImageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.dortetia.bluecrystal.pages.channelimageselection.ChannelImageAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the avatar list and slot 1 is the view model; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarItems((android.databinding.ObservableList<com.dortetia.bluecrystal.pages.channelimageselection.ChannelImageItem>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.pages.channelimageselection.ChannelImageSelectionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change the list reports as field 0 sets 0x1, which only the list mask covers, so the
     * loading container is left alone.
     */
    private boolean onChangeViewModelAvatarItems(android.databinding.ObservableList<com.dortetia.bluecrystal.pages.channelimageselection.ChannelImageItem> ViewModelAvatarItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fields 0 and 127 are handled here. Field 127 sets 0x8, which reaches only the loading
     * container; any other field returns false and requests no rebind.
     */
    private boolean onChangeViewModel(ChannelImageSelectionViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 127: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so changes that arrive mid-bind are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        android.databinding.ObservableList<com.dortetia.bluecrystal.pages.channelimageselection.ChannelImageItem> viewModelAvatarItems = null;
        int viewModelLoadingVisibleLoadingViewVISIBLEViewGONE = 0;
        com.dortetia.bluecrystal.pages.channelimageselection.ChannelImageAdapter adapter = mAdapter;
        com.dortetia.bluecrystal.pages.channelimageselection.ChannelImageSelectionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a field 127 change gives 0x8, and 0x8 & 0x1a is non-zero, so loading is
            // reread.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // With no view model, loading stays false and the container is set to GONE.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }

                // The branch taken is recorded in bits above 0x1f of the local copy only;
                // mDirtyFlags is unchanged.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingVisibleLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: setAdapter alone gives 0x4, which passes this mask but not 0x1a, so only
            // the RecyclerView is rebound.
            if ((dirtyFlags & 0x17L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.avatarItems
                        viewModelAvatarItems = viewModel.getAvatarItems();
                    }
                    // Registers slot 0 on the list just read, so later changes to it arrive as
                    // localFieldId 0.
                    updateRegistration(0, viewModelAvatarItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the loading container follows loading here; the RecyclerView's visibility is
            // never set by this binding.
            this.loadingContainer.setVisibility(viewModelLoadingVisibleLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The adapter and the avatar items are passed together whenever either changes; both
            // may be null.
            com.dortetia.bluecrystal.common.binding.BindingAdapters.bindAdapterAndItemsToRecyclerView(this.recyclerViewGroupChatImages, adapter, viewModelAvatarItems);
        }
    }
    public static ActivityChannelImageSelectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChannelImageSelectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityChannelImageSelectionBinding>inflate(inflater, com.dortetia.bluecrystal.R.layout.activity_channel_image_selection, root, attachToRoot, bindingComponent);
    }
    public static ActivityChannelImageSelectionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChannelImageSelectionBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then calls bind, so the root tag check applies.
        return bind(inflater.inflate(com.dortetia.bluecrystal.R.layout.activity_channel_image_selection, null, false), bindingComponent);
    }
    public static ActivityChannelImageSelectionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChannelImageSelectionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view without this layout's root tag by throwing before a binding is
        // constructed.
        if (!"layout/activity_channel_image_selection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChannelImageSelectionBinding(bindingComponent, view);
    }
}
