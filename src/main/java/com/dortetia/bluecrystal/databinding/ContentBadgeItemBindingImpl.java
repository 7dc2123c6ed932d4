/*
 * Shows one badge: a LinearLayout root holding the badge image and its name text, filled from a
 * BadgeItemViewModel. setItem and the item's change notifications set bits in mDirtyFlags.
 * executeBindings reads the name, earned state and image path when the item itself changed, and
 * reads the color filter on any change. An earned badge gets the content description "earned" and
 * any other gets an empty one. The image loads from the item's path, with a placeholder drawable
 * supplied.
 */
package com.dortetia.bluecrystal.databinding;

import android.graphics.ColorMatrixColorFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt;
import com.dortetia.bluecrystal.pages.badgelist.models.BadgeItemViewModel;

public class ContentBadgeItemBindingImpl extends ContentBadgeItemBinding {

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
    private final LinearLayout badgeLayout;
    @NonNull
    private final TextView nameText;

    public ContentBadgeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: bindings[0] is the root LinearLayout, bindings[1] the badge
        // image and bindings[2] the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentBadgeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one object is observed, the item in slot 0, so the local field count is 1.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.badgeDetailImage.setTag(null);
        this.badgeLayout = (LinearLayout) bindings[0];
        this.badgeLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is part of both masks, 0x5 and 0x7, in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 402: item
        if (402 == variableId) {
            setItem((BadgeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BadgeItemViewModel Item) {
        // Switches the slot-0 listener to the new item, so its whole-object and earn notifications
        // arrive in onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((BadgeItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(BadgeItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 387: earn
        else if (fieldId == 387) {
            // An earn-only change sets 0x2, which is in mask 0x7 but not in 0x5. Only the color
            // filter is then re-read and reapplied, while the name, image and content description
            // keep their last values.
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
        java.lang.String itemName = null;
        ColorMatrixColorFilter itemColorFilter = null;
        boolean itemEarn = false;
        BadgeItemViewModel item = mItem;
        java.lang.String itemImagePath = null;
        java.lang.String itemCDName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the name and path null and earn false, which yields an empty
                // content description.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.earn
                    itemEarn = item.isEarn();
                    // read item.imagePath
                    itemImagePath = item.getImagePath();
                }
                if(itemEarn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                    // read itemEarn ? "earned" : ""
                    itemCDName = ((itemEarn) ? ("earned") : (""));
            }

                // Read under mask 0x7, so this also runs for an earn-only change. A null item
                // yields a null filter.
                if (item != null) {
                    // read item.colorFilter
                    itemColorFilter = item.getColorFilter();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setContentDescription is skipped on builds below API level 4.
            if (getBuildSdkInt() >= 4) {
                this.badgeDetailImage.setContentDescription(itemCDName);
            }
            ImageViewBindingAdapterKt.setImageUrlCenterWithPlaceholderFitCenterIfNullOrError(this.badgeDetailImage, itemImagePath, getDrawableFromResource(this.badgeDetailImage, R.drawable.badge_placeholder));
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null filter removes any filter previously set on the image.
            this.badgeDetailImage.setColorFilter(itemColorFilter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.earn
        flag 2 (0x4L): null
        flag 3 (0x8L): itemEarn false
        flag 4 (0x10L): itemEarn true
    flag mapping end*/
}
