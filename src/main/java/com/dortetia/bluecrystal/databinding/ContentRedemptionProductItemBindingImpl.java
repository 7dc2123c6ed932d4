/*
 * Binds one product row to a RedemptionProductItemViewModel. setItem registers the model in
 * observable slot 0, onChangeItem turns each property change into a bit in mDirtyFlags, and
 * executeBindings reads those bits, calls only the affected getters and writes text, image,
 * checkbox state, visibility and background to the row's views. Flags are read and cleared under
 * the instance lock, and each change requests a rebind, so views are updated on the next binding
 * pass rather than inside the setter. The background depends on two properties: a zero quantity
 * gives a fixed color, and otherwise the selected state picks one of two colors.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

/**
 * Concrete binding for the product row, holding the two views that the abstract parent does not
 * expose.
 */
public class ContentRedemptionProductItemBindingImpl extends ContentRedemptionProductItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only image_candy gets an id mapping, to slot 7 of the eight-slot bindings array; the
        // other slots are found by mapBindings.
        sViewsWithIds.put(R.id.image_candy, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;

    public ContentRedemptionProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views (slots 0 to 7), which the private constructor then
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentRedemptionProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 used by setItem and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared after mapping, so the views carry no tag once the array has been built.
        this.checkbox.setTag(null);
        this.imageProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.textProductName.setTag(null);
        this.textViewItemPrice.setTag(null);
        this.textViewSoldOut.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first pass refreshes every view even with
        // no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 is part of every mask in executeBindings, so this one bit makes each view
                // refresh on the next pass.
                mDirtyFlags = 0x100L;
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
        // Only id 402 is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 402: item
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.redemption.models.RedemptionProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dortetia.bluecrystal.pages.redemption.models.RedemptionProductItemViewModel Item) {
        // Registering under slot 0 routes later property notifications from this model to
        // onFieldChange with localFieldId 0.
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
                return onChangeItem((com.dortetia.bluecrystal.pages.redemption.models.RedemptionProductItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that the change affects this binding, so a rebind
     * follows; an unknown fieldId returns false and sets no flag.
     */
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.redemption.models.RedemptionProductItemViewModel Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // quantity
        else if (fieldId == 489) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // selected
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // selectable
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // imageUrl
        else if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // name
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // price
        else if (fieldId == 397) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // enoughPoint
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means that a change arriving during this
        // pass sets new bits, which the following pass handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.redemption.models.RedemptionProductItemViewModel Item = mItem;
        // When Item is null these defaults are used: quantity 0, false booleans and null strings,
        // which gives the zero-quantity background.
        java.lang.String itemImageUrl = null;
        int itemQuantity = 0;
        boolean itemQuantityIsZero = false;
        boolean itemQuantityAboveZero = false;
        boolean itemEnoughPoint = false;
        boolean itemSelectable = false;
        boolean itemSelected = false;
        java.lang.String itemName = null;
        java.lang.String itemPrice = null;
        int selectedColor = 0;
        int backgroundColor = 0;

        // 0x1ff covers flags 0 to 8, so the block runs on any observed change; flags 9 to 12 are
        // only set inside this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each mask is the field's own bit plus item (0x1) and invalidate-all (0x100); for
            // example 0x111 fires for an imageUrl change, a new item or a full refresh.
            if ((dirtyFlags & 0x111L) != 0) {
                if (Item != null) {
                    itemImageUrl = Item.getImageUrl();
                }
            }

            if ((dirtyFlags & 0x107L) != 0) {
                if (Item != null) {
                    itemQuantity = Item.getQuantity();
                }
                // Setting flag 9 or 10 here records which background branch applies further down.
                itemQuantityIsZero = itemQuantity == 0;
                if (itemQuantityIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // The sold-out label's input is recomputed only when item, quantity or
                // invalidate-all changed, not when only selected changed.
                if ((dirtyFlags & 0x103L) != 0) {
                    itemQuantityAboveZero = itemQuantity > 0;
                }
            }

            if ((dirtyFlags & 0x181L) != 0) {
                if (Item != null) {
                    itemEnoughPoint = Item.getEnoughPoint();
                }
            }

            if ((dirtyFlags & 0x109L) != 0) {
                if (Item != null) {
                    itemSelectable = Item.getSelectable();
                }
            }

            if ((dirtyFlags & 0x105L) != 0) {
                if (Item != null) {
                    itemSelected = Item.getSelected();
                }
                // The selected-color flags are only recorded when quantity is non-zero.
                if ((dirtyFlags & 0x200L) != 0) {
                    if (itemSelected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            if ((dirtyFlags & 0x121L) != 0) {
                if (Item != null) {
                    itemName = Item.getName();
                }
            }

            if ((dirtyFlags & 0x141L) != 0) {
                if (Item != null) {
                    itemPrice = Item.getPrice();
                }
                // String.valueOf turns a null price into the text "null" rather than leaving the
                // field empty.
                itemPrice = java.lang.String.valueOf(itemPrice);
            }
        }

        // the selection color is only needed when the item is not sold out
        if ((dirtyFlags & 0x200L) != 0) {
            if (Item != null) {
                itemSelected = Item.getSelected();
            }
            if (itemSelected) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // For example, quantity 3 with selected true gives highlight, and quantity 3 with
            // selected false gives background_light.
            selectedColor = getColorFromResource(mboundView0, itemSelected ? R.color.highlight : R.color.background_light);
        }

        if ((dirtyFlags & 0x107L) != 0) {
            // Quantity 0 always gives lavender_blush whatever the selected state; otherwise the
            // color computed above is reused.
            if (itemQuantityIsZero) {
                    backgroundColor = getColorFromResource(mboundView0, R.color.lavender_blush);
            }
            else {
                    backgroundColor = selectedColor;
            }
        }

        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemSelected);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.checkbox.setEnabled(itemSelectable);
            this.mboundView0.setClickable(itemSelectable);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // The placeholder drawable is passed to the adapter together with the URL, which may
            // be null.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlCenterWithPlaceholderFitCenterIfNullOrError(this.imageProduct, itemImageUrl, getDrawableFromResource(this.imageProduct, R.drawable.img_placeholder_gift));
        }
        if ((dirtyFlags & 0x107L) != 0) {
            // The color int is converted to a drawable before it is applied as the root
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.dortetia.bluecrystal.common.ui.binding.BindingConversionsKt.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Visibility of the view in slot 6 is driven by the enoughPoint value.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.mboundView6, itemEnoughPoint);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductName, itemName);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewItemPrice, itemPrice);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // The sold-out label's visibility is driven by whether quantity is above zero.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.textViewSoldOut, itemQuantityAboveZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.quantity
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): item.selectable
        flag 4 (0x10L): item.imageUrl
        flag 5 (0x20L): item.name
        flag 6 (0x40L): item.price
        flag 7 (0x80L): item.enoughPoint
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): item.quantity != 0
        flag 10 (0x400L): item.quantity == 0
        flag 11 (0x800L): !item.selected
        flag 12 (0x1000L): item.selected
    flag mapping end*/
}
