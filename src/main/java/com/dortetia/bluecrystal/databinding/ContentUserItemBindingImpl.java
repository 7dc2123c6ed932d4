/*
 * Binds a user item view model and a navigation flag to a row made of an avatar image and two
 * texts. Each input owns a dirty bit: setItem and whole-object item changes set 0x1,
 * setNavigateToProfile sets 0x2, an item change reported with field id 403 sets 0x4, and
 * invalidateAll sets 0x8. executeBindings snapshots and clears these bits under the lock. It
 * rereads only the item properties whose bits are set, then pushes the navigate flag, user id,
 * names and avatar image into the views. The invalidateAll call in the constructor makes the first
 * pass update every view.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

public class ContentUserItemBindingImpl extends ContentUserItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ContentUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views. The array indices decide which view each field receives in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the avatar, 3 the display-name text, 2 the full-name text and 0 the root
        // LinearLayout, which doubles as userItem. One observable slot holds the item.
        super(bindingComponent, root, 1
            , (com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.imageAvatar.setTag(null);
        this.textDisplayName.setTag(null);
        this.textFullName.setTag(null);
        this.userItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in. Every mask tested in executeBindings (0xd,
                // 0x9, 0xa) includes 0x8, so this single bit refreshes every view.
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
        // 402 routes to setItem and 488 to setNavigateToProfile. The unboxing cast in the second
        // branch throws a NullPointerException for a null value and a ClassCastException for a
        // non-Boolean value.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel) variable);
        }
        else if (488 == variableId) {
            setNavigateToProfile((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    public void setNavigateToProfile(boolean NavigateToProfile) {
        // The flag is a plain boolean rather than an observable, so nothing is registered; only
        // this setter marks bit 0x2.
        this.mNavigateToProfile = NavigateToProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel Item, int fieldId) {
        // fieldId 0 means the whole item changed and marks everything that depends on it. 403
        // marks only bit 0x4, which only mask 0xd includes, so just the avatar URL is reread.
        // Other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 403: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
        java.lang.String androidxDatabindingRootItemFullNameViewModelFullNameItemFullNamejava = null;
        com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel item = mItem;
        boolean navigateToProfile = mNavigateToProfile;
        java.lang.String androidxDatabindingRootItemAvatarUrlViewModelAvatarUrlItemAvatarUrljava = null;
        java.lang.String androidxDatabindingRootItemDisplayNameViewModelDisplayNameItemDisplayNamejava = null;
        int androidxDatabindingRootItemIdInt0 = 0;

        // Example: after only a 403 change the flags are 0x4. 0x4 & 0xd is nonzero, so the avatar
        // URL is reread, while 0x4 & 0x9 is zero, so the names, id and navigate flag leave their
        // views untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.avatarUrl
                    androidxDatabindingRootItemAvatarUrlViewModelAvatarUrlItemAvatarUrljava = item.getAvatarUrl();
                }
        }
        // Names and id depend only on bits 0x1 and 0x8. With a null item they stay null and 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.fullName
                    androidxDatabindingRootItemFullNameViewModelFullNameItemFullNamejava = item.getFullName();
                    // read item.displayName
                    androidxDatabindingRootItemDisplayNameViewModelDisplayNameItemDisplayNamejava = item.getDisplayName();
                    // read item.id
                    androidxDatabindingRootItemIdInt0 = item.getId();
                }
        }
        // Mask 0xa pushes the navigate flag when it was set (0x2) or on a full invalidate (0x8),
        // but not when only the item changed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.imageAvatar.setNavigate(navigateToProfile);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.imageAvatar.setUserId(androidxDatabindingRootItemIdInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDisplayName, androidxDatabindingRootItemDisplayNameViewModelDisplayNameItemDisplayNamejava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFullName, androidxDatabindingRootItemFullNameViewModelFullNameItemFullNamejava);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The img_avatar drawable is passed as the placeholder alongside the URL. The URL is
            // null when the item is null.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.imageAvatar, androidxDatabindingRootItemAvatarUrlViewModelAvatarUrlItemAvatarUrljava, getDrawableFromResource(this.imageAvatar, R.drawable.img_avatar));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): navigateToProfile
        flag 2 (0x4L): item.avatarUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
