/*
 * Binds the selected-user row: it records which inputs changed in the bit mask mDirtyFlags and, on
 * each rebind, copies the item's avatar URL and full name into the avatar image and the name text.
 * setItem and change callbacks from the item set bits and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and refreshes only the views whose bits are
 * set. The constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel;

public class ContentMultipleUserSelectedItemBindingImpl extends ContentMultipleUserSelectedItemBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The remove button is found by its id rather than by a binding tag and lands in slot 3 of
        // the bindings array, which is why the constructor casts bindings[3] to ImageButton.
        sViewsWithIds.put(R.id.remove_button, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ContentMultipleUserSelectedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a four-slot array: slot 0 is the root
        // RelativeLayout, 1 the avatar, 2 the name text and 3 the remove button, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentMultipleUserSelectedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate the views, so they carry no binding markers
        // afterwards; the remove button's tag is left alone.
        this.imageAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFullName.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both masks tested in executeBindings include
                // it, so the next pass rebinds every view; assigning instead of OR-ing also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the two variable ids this layout handles; any other id returns false,
        // telling the caller that nothing was set.
        if (402 == variableId) {
            setItem((UserItemViewModel) variable);
        }
        else if (220 == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable UserItemViewModel Item) {
        // Moves the change listener from the previous item to this one under local slot 0, so
        // later notifications from the item arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the whole item as changed, and both masks in executeBindings include
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.mBackground = Background;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, matching the field count of 1 passed to the
        // superclass; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((UserItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(UserItemViewModel Item, int fieldId) {
        // Id 0 is a change to the whole item and sets the same bit as setItem. Id 403 sets 0x4,
        // which refreshes only the avatar. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 403) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrlItem = null;
        java.lang.String fullNameItem = null;
        com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel item = mItem;

        // 0xd is 0x1 | 0x4 | 0x8, so the avatar URL is reread after setItem, a field 403 change or
        // a full refresh. For example, flags of 0x4 give 0x4 & 0xd = 0x4, so the avatar updates,
        // but 0x4 & 0x9 = 0, so the name is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null item the URL stays null, and the adapter below still receives the
                // placeholder drawable.
                if (item != null) {
                    // read item.avatarUrl
                    avatarUrlItem = item.getAvatarUrl();
                }
        }
        // 0x9 is 0x1 | 0x8, so the name is reread only for a new item or a full refresh, never for
        // a field 403 change alone.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.fullName
                    fullNameItem = item.getFullName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the img_avatar drawable as the placeholder along with the URL.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.imageAvatar, avatarUrlItem, getDrawableFromResource(this.imageAvatar, R.drawable.img_avatar));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFullName, fullNameItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): background
        flag 2 (0x4L): item (field 403)
        flag 3 (0x8L): null
    flag mapping end*/
}
