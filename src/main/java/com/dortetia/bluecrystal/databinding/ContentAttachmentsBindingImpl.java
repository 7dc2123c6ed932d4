/*
 * Binds a FrameLayout root around one RecyclerViewWrapper to the adapter and view model declared
 * in ContentAttachmentsBinding. Changes arrive through setAdapter, setViewModel or the observation
 * callbacks, and each of these only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes all pending bits at once, fetches the current items list and
 * re-attaches the list listener. It then uses its masks to decide whether to refresh the list
 * view's visibility, its adapter and items, or both.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.common.adapters.PageAttachmentAdapter;
import com.dortetia.bluecrystal.common.components.attachment.viewmodel.AttachmentThumbnailViewModel;
import com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper;
import com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt;
import com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt;
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModelBase;

public class ContentAttachmentsBindingImpl extends ContentAttachmentsBinding {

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
    private final FrameLayout frameLayout;

    public ContentAttachmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: bindings[0] is the root FrameLayout and bindings[1] is
        // the RecyclerViewWrapper passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentAttachmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for observation: slot 0 for the view model and slot 1 for
        // its items list.
        super(bindingComponent, root, 2
            , (RecyclerViewWrapper) bindings[1]
            );
        this.attachmentsRecyclerView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the first pass finds all views in
        // place and applies every binding.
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
            // True while any bit remains, including the 0x8 full-rebind bit set by invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: adapter
        if (12 == variableId) {
            setAdapter((PageAttachmentAdapter) variable);
        }
        // 342: viewModel
        else if (342 == variableId) {
            setViewModel((AttachmentThumbnailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable PageAttachmentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AttachmentThumbnailViewModel ViewModel) {
        // Registering before assigning keeps the watched object in step with mViewModel. A null
        // view model leaves slot 0 unwatched.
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
        // Slot 0 is the view model and slot 1 its items list. Returning true asks for a rebind;
        // false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AttachmentThumbnailViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<AttachmentItemViewModelBase>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AttachmentThumbnailViewModel ViewModel, int fieldId) {
        // Field id 0 stands for a change to all properties, so the view-model bit is set. Id 282
        // (items) sets only the items bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 282: items
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelItems(ObservableList<AttachmentItemViewModelBase> ViewModelItems, int fieldId) {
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
        PageAttachmentAdapter adapter = mAdapter;
        boolean viewModelItemsEmpty = false;
        AttachmentThumbnailViewModel viewModel = mViewModel;
        ObservableList<AttachmentItemViewModelBase> viewModelItems = null;

        // Mask 0xf matches any of the four bits, so the items list is fetched and re-registered on
        // every pass.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(1, viewModelItems);


            // Mask 0xb is bits 0, 1 and 3 (view model, items, full rebind). The adapter bit 0x4 is
            // left out because an adapter change cannot change emptiness.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModelItems != null) {
                        // read viewModel.items.empty
                        viewModelItemsEmpty = viewModelItems.isEmpty();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapterKt.setGone(this.attachmentsRecyclerView, viewModelItemsEmpty);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives a null list when there is no view model, and receives the current adapter
            // even if only the items changed.
            RecyclerViewBindingAdapterKt.setAdapterAndItems(this.attachmentsRecyclerView, adapter, viewModelItems);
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
