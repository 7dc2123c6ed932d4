/*
 * Binds a ReasonItemGroupModel to a header row that shows the core value name and an image
 * switching between collapse and expand icons. The dirty bits are 0x1 for a new or fully changed
 * item, 0x2 for a change with id 249, 0x4 for a change with id 216, and 0x8 from invalidateAll.
 * The name is rebound under mask 0xb (bits 0x1, 0x2 and 0x8) and the icon under mask 0xd (bits
 * 0x1, 0x4 and 0x8). Each property change therefore touches only its own view.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ContentReasonGroupItemBindingImpl extends ContentReasonGroupItemBinding {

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
    private final android.widget.LinearLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public ContentReasonGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are filled: index 0 is the root LinearLayout, 1 the name text and 2 the
        // expand image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContentReasonGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.coreValueNameText.setTag(null);
        this.expandStateImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both 0xb and 0xd, so a full invalidation refreshes the text and the
            // icon.
            mDirtyFlags = 0x8L;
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
        // Only id 402 reaches setItem. Other ids return false.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemGroupModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemGroupModel Item) {
        // Moves the listener in slot 0 to the new item, so its changes to the name or the expand
        // flag arrive at onFieldChange.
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
                return onChangeItem((com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemGroupModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemGroupModel Item, int fieldId) {
        // 0 means every property of the item changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 249) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 216) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
            // Snapshots and clears the flags under the lock, so a change during the pass sets new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemCoreValueName = null;
        android.graphics.drawable.Drawable expandStateImageAndroidDrawableIconCollapseExpandStateImageGetDrawableFromResourceIdIconExpand = null;
        boolean itemExpand = false;
        com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemGroupModel Item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: flags of 0x4 alone give 0x4 & 0xd = 0x4, so the icon is recomputed. They
            // also give 0x4 & 0xb = 0, so the name is not reread.
            if ((dirtyFlags & 0xdL) != 0) {


                    // With a null item the expand flag stays false, which selects icon_expand.
                    if (Item != null) {
                        // read Item.expand
                        itemExpand = Item.getExpand();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if (itemExpand) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read Item.expand ? @drawable/icon_collapse : @drawable/icon_expand
                    expandStateImageAndroidDrawableIconCollapseExpandStateImageGetDrawableFromResourceIdIconExpand = itemExpand ? getDrawableFromResource(ContentReasonGroupItemBindingImpl.this.expandStateImage, R.drawable.icon_collapse) : getDrawableFromResource(ContentReasonGroupItemBindingImpl.this.expandStateImage, R.drawable.icon_expand);
            }
                if ((dirtyFlags & 0xbL) != 0) {


                        // A null item leaves the name null, and null is then written to the text
                        // view.
                        if (Item != null) {
                            // read Item.coreValueName
                            itemCoreValueName = Item.getCoreValueName();
                        }
                }
        }
        // Writes use the same masks as the reads. A change to one property therefore never pushes
        // a default null name or a default icon into the other view.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coreValueNameText, itemCoreValueName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandStateImage, expandStateImageAndroidDrawableIconCollapseExpandStateImageGetDrawableFromResourceIdIconExpand);
        }
    }
}
