/*
 * Binds a UserItemViewModel to a row whose RelativeLayout root holds an avatar and a full-name
 * text. Bits in mDirtyFlags record what changed: 0x1 is the item, 0x2 is property 403 and 0x4 is
 * invalidateAll. executeBindings takes and clears the bits under the lock, then reloads the avatar
 * under mask 0x7 and the name under mask 0x5. Property 403 therefore refreshes only the avatar.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dortetia.bluecrystal.R;

public class ContentRecentSelectedUserItemBindingImpl extends ContentRecentSelectedUserItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set at first, until the constructor's invalidateAll sets exactly 0x4.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;

    public ContentRecentSelectedUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the avatar, 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContentRecentSelectedUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.imageAvatar.setTag(null);
        // The root needs no bound value and is kept only so that its tag can be cleared.
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        this.textFullName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks (0x7 and 0x5), so both views are rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel Item) {
        // Moves observation in slot 0 to the new item, so its property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 403) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock means any change that arrives during binding sets bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String ItemAvatarUrl = null;
        java.lang.String ItemFullName = null;
        com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel Item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null item, the URL stays null and only the img_avatar placeholder is
                    // passed.
                    if (Item != null) {
                        // read item.avatarUrl
                        ItemAvatarUrl = Item.getAvatarUrl();
                    }
            }
            // Example: after property 403 the flags are 0x2, and 0x2 & 0x5 is 0, so the full name
            // is not re-read.
            if ((dirtyFlags & 0x5L) != 0) {



                    if (Item != null) {
                        // read item.fullName
                        ItemFullName = Item.getFullName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.imageAvatar, ItemAvatarUrl, getDrawableFromResource(imageAvatar, R.drawable.img_avatar));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, a null full name is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFullName, ItemFullName);
        }
    }
}
