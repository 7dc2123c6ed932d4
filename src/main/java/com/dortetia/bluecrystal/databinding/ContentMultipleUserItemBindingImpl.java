/*
 * Keeps one selectable user row in step with a SelectableUserItemViewModel: the avatar image, the
 * full and display names, and a check mark shown while the item is selected. setItem and the
 * item's change callbacks do not write views; they set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates only the views whose mask they hit.
 * Separate bits for avatarUrl and selected mean a selection toggle touches the check mark alone
 * and an avatar change reloads only the image. A new item or an invalidation refreshes all four
 * views.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

/**
 * Binds one SelectableUserItemViewModel: avatar, full and display names, and the check mark that
 * follows item.selected. Written in the generated style; the flag mapping is at the end.
 */
public class ContentMultipleUserItemBindingImpl extends ContentMultipleUserItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentMultipleUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 avatar, 2 full name, 3 display name, 4 check mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentMultipleUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: the item. Slot order differs from the parameter order: the check mark
        // is slot 4, the avatar slot 1, the display name slot 3 and the full name slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view.
        this.checkedImageView.setTag(null);
        this.imageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDisplayName.setTag(null);
        this.textFullName.setTag(null);
        setRootTag(root);
        // Sets invalidate flag 0x8, which every mask in executeBindings contains, so the first
        // pass fills every view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 402 is the item variable id. Anything else returns false.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.multipleuserselection.models.SelectableUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.pages.multipleuserselection.models.SelectableUserItemViewModel Item) {
        // Moves the slot 0 listener to the new item before storing it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in all three masks (0xb, 0x9, 0xd), so a new item refreshes the avatar, the
            // names and the check mark.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.pages.multipleuserselection.models.SelectableUserItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.multipleuserselection.models.SelectableUserItemViewModel Item, int fieldId) {
        // Field 0 marks the whole item (0x1). Field 403 marks 0x2, which the flag table names
        // item.avatarUrl, and field 208 marks 0x4, named item.selected. Any other field returns
        // false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 403) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 208) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during this pass schedules another
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemFullName = null;
        java.lang.String itemDisplayName = null;
        boolean itemSelected = false;
        // Locals start at null and false. With a null item they stay so, and the views are written
        // with those defaults.
        com.dortetia.bluecrystal.pages.multipleuserselection.models.SelectableUserItemViewModel item = mItem;

        // 0xb = item 0x1 | item.avatarUrl 0x2 | invalidate 0x8.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                }
        }
        // 0x9 = item 0x1 | invalidate 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                }
        }
        // 0xd = item 0x1 | item.selected 0x4 | invalidate 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

                // Example: field 208 sets 0x4. Since 0x4 & 0xb = 0 and 0x4 & 0x9 = 0, only this
                // read and the check-mark update run.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The img_avatar drawable is resolved on each pass and passed along with the URL,
            // which is null when item is null.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.imageAvatar, itemAvatarUrl, getDrawableFromResource(this.imageAvatar, R.drawable.img_avatar));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The names share mask 0x9, so they change only with a new item or an invalidation,
            // not with fields 403 or 208.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDisplayName, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFullName, itemFullName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // itemSelected drives the check mark's visibility. With a null item it is false.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.checkedImageView, itemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.avatarUrl
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): null
    flag mapping end*/
}
