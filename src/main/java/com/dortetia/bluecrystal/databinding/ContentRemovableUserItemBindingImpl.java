/*
 * Shows one removable user row: the avatar from the item's avatar URL, with an avatar placeholder
 * drawable, and the full name in the text view. The remove button is only exposed, never written.
 * Three dirty bits drive the work: 0x1 for a new item, 0x2 for a change notified with field id
 * 403, and 0x4 for a full invalidate. executeBindings reads and clears them under the lock. It
 * then updates the avatar when any bit is set, but the name only for 0x1 or 0x4, so a 403 notice
 * reloads just the image.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

/**
 * Binds one RemovableUserItemViewModel's avatar and full name; the adapter handles the remove
 * button. Written in the generated style; the flag mapping is at the end.
 */
public class ContentRemovableUserItemBindingImpl extends ContentRemovableUserItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remove_button, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentRemovableUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 avatar, 2 full name, 3 remove button (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentRemovableUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (avatar, button, name), which is why the
        // name's slot 2 comes last.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFullName.setTag(null);
        setRootTag(root);
        // Runs invalidateAll so the first bind sets the name and the placeholder avatar even
        // before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets both the 0x7 and the 0x5 masks, so a full invalidate rebinds
                // both the avatar and the name.
                mDirtyFlags = 0x4L;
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
        // Only variable id 402 is accepted. Any other id returns false, telling the caller that
        // nothing was set.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.userlist.models.RemovableUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.pages.userlist.models.RemovableUserItemViewModel Item) {
        // Registers the new item in observable slot 0 and detaches the old one, so the new item's
        // notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 402, the same id that setVariable accepts.
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.pages.userlist.models.RemovableUserItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.userlist.models.RemovableUserItemViewModel Item, int fieldId) {
        // Field id 0 marks the whole item dirty, just as setting a new item does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 403) {
            // Id 403 sets only bit 0x2, which the mapping at the end names item.avatarUrl. For
            // example, flags of 0x2 give 0x2 & 0x7 = 0x2, so the avatar reloads, but 0x2 & 0x5 =
            // 0, so the name is left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id is ignored, and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemFullName = null;
        com.dortetia.bluecrystal.pages.userlist.models.RemovableUserItemViewModel item = mItem;

        // 0x7 = item 0x1 | item.avatarUrl 0x2 | invalidate 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null item leaves both strings null, so the avatar adapter gets a null URL
                // along with the placeholder, and the text view gets null.
                if (item != null) {
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                }
        }
        // 0x5 = item 0x1 | invalidate 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.fullName
                    itemFullName = item.getFullName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The placeholder drawable is looked up from the avatar view's resources on every pass
            // that touches the avatar.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.imageAvatar, itemAvatarUrl, getDrawableFromResource(this.imageAvatar, R.drawable.img_avatar));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFullName, itemFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.avatarUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
