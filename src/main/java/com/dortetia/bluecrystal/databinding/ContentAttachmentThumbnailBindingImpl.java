/*
 * Connects a FrameLayout holding one RecyclerViewWrapper to a PageAttachmentAdapter and an
 * AttachmentThumbnailViewModel. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads the view model's items list,
 * hides the list view when that list is empty, and hands the adapter and items to the list view.
 * The view model is watched in slot 0 and its current items list in slot 1. Slot 1 is
 * re-registered on every pass, so the listener follows whichever list the view model returns.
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

public class ContentAttachmentThumbnailBindingImpl extends ContentAttachmentThumbnailBinding {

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

    public ContentAttachmentThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 tells mapBindings how many views to collect. With no includes and no id-only
        // views, index 0 is the root FrameLayout and index 1 is the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentAttachmentThumbnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerViewWrapper) bindings[1]
            );
        this.attachmentsRecyclerView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind flag. Both masks in executeBindings (0xf and 0xb)
                // contain it, so the next pass reapplies every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 12 and 342 return false. A known id with a value of the wrong type fails
        // at the cast.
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

    /**
     * The adapter is not observed, so nothing is registered. Bit 0x4 is inside mask 0xf but
     * outside 0xb, so a new adapter reruns setAdapterAndItems without touching visibility.
     */
    public void setAdapter(@Nullable PageAttachmentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AttachmentThumbnailViewModel ViewModel) {
        // Moves the slot-0 listener from the previous view model to the new one, so later property
        // changes on it reach onFieldChange.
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
                return onChangeViewModel((AttachmentThumbnailViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<AttachmentItemViewModelBase>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AttachmentThumbnailViewModel ViewModel, int fieldId) {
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
        // A list listener reports content changes with field id 0, so inserts, removals and moves
        // all mark the items bit.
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
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageAttachmentAdapter adapter = mAdapter;
        boolean viewModelItemsEmpty = false;
        AttachmentThumbnailViewModel viewModel = mViewModel;
        ObservableList<AttachmentItemViewModelBase> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model the items stay null, and updateRegistration(1, null)
                // stops watching any previously registered list.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(1, viewModelItems);


            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModelItems != null) {
                        // read viewModel.items.empty
                        viewModelItemsEmpty = viewModelItems.isEmpty();
                    }
            }
        }
        // A null view model or list leaves viewModelItemsEmpty false, so the list stays visible.
        // Example: flags 0x2 give 0x2 & 0xb = 0x2, so visibility is reapplied; flags 0x4 give 0,
        // so it is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapterKt.setGone(this.attachmentsRecyclerView, viewModelItemsEmpty);
        }
        if ((dirtyFlags & 0xfL) != 0) {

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
