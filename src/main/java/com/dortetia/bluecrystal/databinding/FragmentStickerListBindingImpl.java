/*
 * Keeps the sticker RecyclerViewWrapper in step with a StickerListAdapter and the view model's
 * observable sticker list. Four dirty bits drive it: 0x1 for a list change, 0x2 for a replaced or
 * wholly changed view model, 0x4 for a replaced adapter and 0x8 for a full refresh, and
 * executeBindings treats all of them alike. Two slots are observed: local field 0 holds the
 * current sticker list, which is re-registered on every pass, and local field 1 holds the view
 * model, which setViewModel registers.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStickerListBindingImpl extends FragmentStickerListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by their tags, so no id-only slots are needed.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStickerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStickerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: the sticker list at 0 and the view model at 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dortetia.bluecrystal.common.ui.RecyclerViewWrapper) bindings[1]
            );
        this.container.setTag(null);
        this.stickerRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Since executeBindings tests only the mask 0xf, this full-refresh bit rebinds
                // exactly as any other bit would.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to setAdapter and id 342 to setViewModel; any other id returns false.
        if (12 == variableId) {
            setAdapter((com.dortetia.bluecrystal.common.ui.customview.stickerpanel.stickerlist.StickerListAdapter) variable);
        }
        else if (342 == variableId) {
            setViewModel((com.dortetia.bluecrystal.common.ui.customview.stickerpanel.stickerlist.StickerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dortetia.bluecrystal.common.ui.customview.stickerpanel.stickerlist.StickerListAdapter Adapter) {
        // The adapter is stored without registration, so changes inside it do not trigger a
        // rebind; only calling this setter does.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dortetia.bluecrystal.common.ui.customview.stickerpanel.stickerlist.StickerListViewModel ViewModel) {
        // Observes the new view model in slot 1, so its property changes arrive as localFieldId 1.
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
                return onChangeViewModelStickerItems((androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.attachment.StickerAttachmentItem>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dortetia.bluecrystal.common.ui.customview.stickerpanel.stickerlist.StickerListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStickerItems(androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.attachment.StickerAttachmentItem> ViewModelStickerItems, int fieldId) {
        // List changes arrive with field id 0, so any insertion, removal or item change marks bit
        // 0x1 and rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dortetia.bluecrystal.common.ui.customview.stickerpanel.stickerlist.StickerListViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // the sticker items property shares the list's dirty bit
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // localize variables for thread safety
        // adapter
        com.dortetia.bluecrystal.common.ui.customview.stickerpanel.stickerlist.StickerListAdapter Adapter = mAdapter;
        // viewModelStickerItems
        androidx.databinding.ObservableList<com.dortetia.bluecrystal.common.ui.attachment.StickerAttachmentItem> viewModelStickerItems = null;
        // viewModel
        com.dortetia.bluecrystal.common.ui.customview.stickerpanel.stickerlist.StickerListViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // With a null view model the items stay null, and the registration below then
                // drops slot 0.
                if (ViewModel != null) {
                    // read viewModel.stickerItems
                    viewModelStickerItems = ViewModel.getStickerItems();
                }
                // Re-registering on each pass moves observation to the list the view model now
                // returns, so a replaced list keeps notifying and the old one stops.
                updateRegistration(0, viewModelStickerItems);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter and the items, either possibly null, are passed together on every pass,
            // so the helper always receives the latest pair whichever of them changed.
            com.dortetia.bluecrystal.common.ui.binding.adapters.RecyclerViewBindingAdapterKt.setAdapterAndItems(this.stickerRecyclerView, Adapter, viewModelStickerItems);
        }
    }

}
