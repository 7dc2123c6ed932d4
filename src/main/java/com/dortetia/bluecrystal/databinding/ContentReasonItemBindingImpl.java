/*
 * Binds a ReasonItemViewModel to a row with a LinearLayout root and two TextViews: one shows the
 * item's reason, the other its maxPoint as text. Every change is kept as a bit in mDirtyFlags.
 * setItem and the item's property callbacks set bits under this object's lock, and executeBindings
 * takes and clears them in one step. It then re-reads only the properties whose bits are set and
 * writes them to the views. The selected state picks the row background, both text colors, the
 * max-value background and the reason's right drawable. The constructor ends with invalidateAll so
 * that the first pass writes every view.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.ui.binding.BindingConversionsKt;

public class ContentReasonItemBindingImpl extends ContentReasonItemBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view used here is found by its binding tag, so none needs an id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view, at index 0 of the mapped views. Its background follows the item's selected
     * state.
     */
    private final android.widget.LinearLayout mboundView0;

    public ContentReasonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, and indices 1 and 2 are the two TextViews passed to
        // the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContentReasonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which setItem fills as slot 0 with
        // the item.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate each view during mapping.
        mboundView0.setTag(null);
        this.textMaxValue.setTag(null);
        this.textReason.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 instead of OR-ing it in. 0x10 is part of every mask checked in
            // executeBindings (0x13, 0x15, 0x19), so the next pass rewrites all views.
            mDirtyFlags = 0x10L;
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
        // 402 is the only variable id accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.rewardreasons.models.ReasonItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.pages.rewardreasons.models.ReasonItemViewModel Item) {
        // Moves observation from the previous item to the new one in slot 0, so the new item's
        // property changes reach onFieldChange with localFieldId 0.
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
                return onChangeItem((com.dortetia.bluecrystal.pages.rewardreasons.models.ReasonItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.dortetia.bluecrystal.pages.rewardreasons.models.ReasonItemViewModel Item, int fieldId) {
        // fieldId 0 means every property changed. It sets 0x1, which every mask in executeBindings
        // matches.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 208) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 259) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 245) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means any change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMaxPoint = 0;
        java.lang.String itemMaxPointJavaLangObjectNullInt0 = null;
        java.lang.String itemReason = null;
        android.graphics.drawable.Drawable textMaxValueJavaLangObjectNullDrawableBackgroundRoundedDefaultMaxpointTextMaxValueAndroidGraphicsDrawableDrawableAndroidDrawableBackgroundRoundedSelectedMaxpointTextMaxValueAndroidGraphicsDrawableDrawable = null;
        android.graphics.drawable.Drawable textReasonJavaLangObjectNullTextReasonAndroidGraphicsDrawableDrawableAndroidDrawableIconSelectedMessageTextReasonAndroidGraphicsDrawableDrawableAndroidDrawableBackgroundLight = null;
        int textMaxValueAndroidColorWhiteTextMaxValueAndroidColorDimGray = 0;
        int itemSelectedBooleanTrue16384L8192LMboundView0AndroidColorHighlightMboundView0AndroidColorBackgroundLight = 0;
        boolean itemSelected = false;
        com.dortetia.bluecrystal.pages.rewardreasons.models.ReasonItemViewModel Item = mItem;
        int textReasonAndroidColorPrimaryTextReasonAndroidColorDimGray = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers the whole item (0x1), field 245 (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null item, itemMaxPoint stays 0, so the text becomes "0" rather than
                    // empty.
                    if (Item != null) {
                        // read item.maxPoint
                        itemMaxPoint = Item.getMaxPoint();
                    }


                    // read String.valueOf(item.maxPoint)
                    itemMaxPointJavaLangObjectNullInt0 = String.valueOf(itemMaxPoint);
            }
            if ((dirtyFlags & 0x15L) != 0) {



                    // With a null item, itemReason stays null and that null is passed to setText.
                    if (Item != null) {
                        // read item.reason
                        itemReason = Item.getReason();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {



                    // With a null item, selected stays false, so the row takes the unselected
                    // colors and drawables.
                    if (Item != null) {
                        // read item.selected
                        itemSelected = Item.isSelected();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read item.selected ? @android:color/white : @color/dim_gray
                    textMaxValueAndroidColorWhiteTextMaxValueAndroidColorDimGray = ((itemSelected) ? (getColorFromResource(textMaxValue, android.R.color.white)) : (getColorFromResource(textMaxValue, R.color.dim_gray)));
                    // read item.selected ? @drawable/icon_selected_message : @drawable/background_light
                    textReasonJavaLangObjectNullTextReasonAndroidGraphicsDrawableDrawableAndroidDrawableIconSelectedMessageTextReasonAndroidGraphicsDrawableDrawableAndroidDrawableBackgroundLight = ((itemSelected) ? (getDrawableFromResource(textReason, R.drawable.icon_selected_message)) : (getDrawableFromResource(textReason, R.drawable.background_light)));
                    // read item.selected ? @color/primary : @color/dim_gray
                    textReasonAndroidColorPrimaryTextReasonAndroidColorDimGray = ((itemSelected) ? (getColorFromResource(textReason, R.color.primary)) : (getColorFromResource(textReason, R.color.dim_gray)));
                    // read item.selected ? @color/highlight : @color/background_light
                    itemSelectedBooleanTrue16384L8192LMboundView0AndroidColorHighlightMboundView0AndroidColorBackgroundLight = ((itemSelected) ? (getColorFromResource(mboundView0, R.color.highlight)) : (getColorFromResource(mboundView0, R.color.background_light)));
                    // read item.selected ? @drawable/rounded_selected_maxpoint : @drawable/rounded_default_maxpoint
                    textMaxValueJavaLangObjectNullDrawableBackgroundRoundedDefaultMaxpointTextMaxValueAndroidGraphicsDrawableDrawableAndroidDrawableBackgroundRoundedSelectedMaxpointTextMaxValueAndroidGraphicsDrawableDrawable = ((itemSelected) ? (getDrawableFromResource(textMaxValue, R.drawable.rounded_selected_maxpoint)) : (getDrawableFromResource(textMaxValue, R.drawable.rounded_default_maxpoint)));
            }
        }
        // Each style value was computed only under this same mask, so the five setters receive
        // fresh values.
        if ((dirtyFlags & 0x13L) != 0) {

            // The resolved color int is turned into a Drawable before it is set as the root
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, BindingConversionsKt.convertColorToDrawable(itemSelectedBooleanTrue16384L8192LMboundView0AndroidColorHighlightMboundView0AndroidColorBackgroundLight));
            ViewBindingAdapter.setBackground(this.textMaxValue, textMaxValueJavaLangObjectNullDrawableBackgroundRoundedDefaultMaxpointTextMaxValueAndroidGraphicsDrawableDrawableAndroidDrawableBackgroundRoundedSelectedMaxpointTextMaxValueAndroidGraphicsDrawableDrawable);
            this.textMaxValue.setTextColor(textMaxValueAndroidColorWhiteTextMaxValueAndroidColorDimGray);
            this.textReason.setTextColor(textReasonAndroidColorPrimaryTextReasonAndroidColorDimGray);
            // When the row is not selected, the right drawable is the background_light drawable,
            // not an icon.
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setDrawableRight(this.textReason, textReasonJavaLangObjectNullTextReasonAndroidGraphicsDrawableDrawableAndroidDrawableIconSelectedMessageTextReasonAndroidGraphicsDrawableDrawableAndroidDrawableBackgroundLight);
        }
        // Example: setItem(null) sets 0x1, and 0x1 & 0x19 is not zero, so the max value shows "0".
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMaxValue, itemMaxPointJavaLangObjectNullInt0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReason, itemReason);
        }
    }
}
