/*
 * Binds a ReasonItemChildModel to a row with a reason text and a max-value text, and styles both
 * from the model's selected flag. Three dirty bits drive the work: 0x1 for a new or fully changed
 * item, 0x2 for a change reported with field id 208, and 0x4 from invalidateAll. executeBindings
 * recomputes the selected-dependent backgrounds, colors and right drawable when any of the three
 * is set (mask 0x7). It rereads the reason description and max point only for 0x1 or 0x4 (mask
 * 0x5).
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ContentReasonChildItemBindingImpl extends ContentReasonChildItemBinding {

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

    public ContentReasonChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are filled: index 0 is the root LinearLayout, 1 the reason text and 2
        // the max-value text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContentReasonChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.maxValueText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reasonText.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the row is styled and filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both mask 0x7 and mask 0x5, so a full invalidation refreshes the
            // styling and the text alike.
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
        // Only id 402 reaches setItem. Other ids return false and change nothing.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemChildModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemChildModel Item) {
        // Moves the listener in slot 0 from the old item to the new one, so selection changes on
        // the new item trigger onFieldChange.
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
                return onChangeItem((com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemChildModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemChildModel Item, int fieldId) {
        // 0 means every property of the item changed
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so changes that arrive during the
            // pass set new bits and get a pass of their own.
            mDirtyFlags = 0;
        }
        java.lang.String itemReasonMaxPoint = null;
        java.lang.String itemReasonDescription = null;
        android.graphics.drawable.Drawable maxValueTextAndroidDrawableMaxPointTextViewAndroidDrawableDefaultMaxpoint = null;
        android.graphics.drawable.Drawable reasonTextAndroidDrawableSelectedMessageReasonTextViewGetDrawableFromResourceIdBackgroundLight = null;
        int maxValueTextJavaLangObjectSelectedAndroidWhiteMaxValueTextGetColorFromResourceInfoIdDimGray = 0;
        int reasonTextJavaLangObjectSelectedPrimaryReasonTextGetColorFromResourceInfoIdDimGray = 0;
        boolean itemSelectedGet = false;
        com.dortetia.bluecrystal.pages.rewardreasonsgroup.models.ReasonItemChildModel Item = mItem;
        int itemReasonMaxPointJavaLangIntegerMaxValue = 0;
        com.dortetia.bluecrystal.boundary.entities.reward.RewardReason itemReason = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {


                    // A null item leaves selected false, which gives the unselected look: the
                    // default max-point background, dim gray text colors and background_light as
                    // the reason text's right drawable.
                    if (Item != null) {
                        // read Item.selected
                        itemSelectedGet = Item.isSelected();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if (itemSelectedGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read Item.selected ? @drawable/rounded_selected_maxpoint : @drawable/rounded_default_maxpoint
                    maxValueTextAndroidDrawableMaxPointTextViewAndroidDrawableDefaultMaxpoint = getDrawableFromResource(ContentReasonChildItemBindingImpl.this.maxValueText, itemSelectedGet ? R.drawable.rounded_selected_maxpoint : R.drawable.rounded_default_maxpoint);
                    // read Item.selected ? @drawable/icon_selected_message : @drawable/background_light
                    reasonTextAndroidDrawableSelectedMessageReasonTextViewGetDrawableFromResourceIdBackgroundLight = getDrawableFromResource(ContentReasonChildItemBindingImpl.this.reasonText, itemSelectedGet ? R.drawable.icon_selected_message : R.drawable.background_light);
                    // read Item.selected ? @android:color/white : @color/dim_gray
                    maxValueTextJavaLangObjectSelectedAndroidWhiteMaxValueTextGetColorFromResourceInfoIdDimGray = itemSelectedGet ? getColorFromResource(ContentReasonChildItemBindingImpl.this.maxValueText, android.R.color.white) : getColorFromResource(ContentReasonChildItemBindingImpl.this.maxValueText, R.color.dim_gray);
                    // read Item.selected ? @color/primary : @color/dim_gray
                    reasonTextJavaLangObjectSelectedPrimaryReasonTextGetColorFromResourceInfoIdDimGray = itemSelectedGet ? getColorFromResource(ContentReasonChildItemBindingImpl.this.reasonText, R.color.primary) : getColorFromResource(ContentReasonChildItemBindingImpl.this.reasonText, R.color.dim_gray);
            }
                // Runs only for bit 0x1 or 0x4. A change with id 208 on its own skips this block.
                if ((dirtyFlags & 0x5L) != 0) {


                        if (Item != null) {
                            // read Item.reason
                            itemReason = Item.getReason();
                        }


                        // A null item or a null reason leaves maxPoint at 0 and the description
                        // null, so the max-value text shows "0". For example, a maxPoint of 25
                        // becomes "25" through String.valueOf.
                        if (itemReason != null) {
                            // read Item.reason.maxPoint
                            itemReasonMaxPointJavaLangIntegerMaxValue = itemReason.getMaxPoint();
                            // read Item.reason.description
                            itemReasonDescription = itemReason.getDescription();
                        }


                        // read String.valueOf(Item.reason.maxPoint)
                        itemReasonMaxPoint = java.lang.String.valueOf(itemReasonMaxPointJavaLangIntegerMaxValue);
                }
        }
        // Runs whenever any bit in 0x7 is set. It applies the max-value background and text color,
        // the reason text color, and the reason text's right drawable through setDrawableRight.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.maxValueText, maxValueTextAndroidDrawableMaxPointTextViewAndroidDrawableDefaultMaxpoint);
            this.maxValueText.setTextColor(maxValueTextJavaLangObjectSelectedAndroidWhiteMaxValueTextGetColorFromResourceInfoIdDimGray);
            this.reasonText.setTextColor(reasonTextJavaLangObjectSelectedPrimaryReasonTextGetColorFromResourceInfoIdDimGray);
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setDrawableRight(reasonText, reasonTextAndroidDrawableSelectedMessageReasonTextViewGetDrawableFromResourceIdBackgroundLight);
        }
        // Text is written only under mask 0x5, the same mask that computed it. On a 0x2-only pass
        // the locals are still null and 0, and writing them would wipe the shown values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxValueText, itemReasonMaxPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, itemReasonDescription);
        }
    }
}
