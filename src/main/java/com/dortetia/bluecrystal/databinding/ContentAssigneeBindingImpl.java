/*
 * Binds a UserItemViewModel to an avatar image and two text views, and keeps a bit mask of what
 * has changed since the last pass. setItem and onChangeItem set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears that mask under the lock and refreshes only the
 * views whose bits are set. invalidateAll marks everything, so the first pass after construction
 * fills every view.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

public class ContentAssigneeBindingImpl extends ContentAssigneeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The clear button is mapped by id rather than by binding tag, and it lands in slot 4 of
        // the five-slot array built below.
        sViewsWithIds.put(R.id.clearButton, 4);
    }

    public ContentAssigneeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentAssigneeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed slot 0 used by setItem and
        // onFieldChange. The cast indices must stay in step with the slots that mapBindings fills:
        // 0 is the root layout, 1 the avatar, 2 and 3 the text views, and 4 the clear button.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.avatarImage.setTag(null);
        this.displayNameText.setTag(null);
        this.fullNameText.setTag(null);
        this.userItem.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings refreshes the avatar and both texts even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than adding to it; bit 0x4 falls inside both the
                // 0x7 and 0x5 checks in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by an update that has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 402 is accepted, and the value is cast without a check, so a value of
        // another type throws ClassCastException; any other id returns false.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel Item) {
        // Registering slot 0 moves change listening to the new item, so its later property changes
        // come back through onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside both masks in executeBindings, so swapping the item refreshes
            // the avatar and both names.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the item, is observed; any other slot returns false and leaves the
        // mask alone.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel Item, int fieldId) {
        // Field id 0 sets bit 0x1, so every view rebinds. Field id 403 sets only bit 0x2, which
        // the 0x7 check includes and the 0x5 check leaves out, so only the avatar is reloaded. Any
        // other field id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 403: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Taking and clearing the mask in one locked step means a change that arrives while
            // views are updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFullName = null;
        java.lang.String avatarUrl = null;
        java.lang.String itemDisplayName = null;
        com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item every value stays null, so both names are set to null and the
                // avatar adapter gets a null URL with the placeholder drawable.
                if (item != null) {
                    // read item.avatarUrl
                    avatarUrl = item.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The img_avatar drawable is passed as the placeholder on every avatar refresh,
            // together with the URL.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.avatarImage, avatarUrl, getDrawableFromResource(this.avatarImage, R.drawable.img_avatar));
        }
        // Example: after onChangeItem sets only 0x2, dirtyFlags & 0x5 is 0, so the texts keep
        // their values while the avatar reloads.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayNameText, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameText, itemFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
