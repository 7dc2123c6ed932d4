/*
 * Binds one selectable KPI tag row: a single TextView shows the item's name, and its text color
 * and right-hand drawable follow the item's selected state. Replacing the item, or a field-id 0
 * notification, sets bit 0x1; a field-id 208 notification sets bit 0x2; invalidateAll sets bit
 * 0x4. executeBindings uses mask 0x5 for the name and mask 0x7 for the selection styling, so a 208
 * change restyles the row without rewriting its text.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ContentKpiTagChildItemBindingImpl extends ContentKpiTagChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentKpiTagChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 the reason TextView, with no
        // views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentKpiTagChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reasonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks tested by executeBindings, 0x5 and 0x7, so the name
                // and the styling are both rewritten.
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
        // Only variable id 402 is accepted, and its value must be a KpiTagChildViewModel or null;
        // any other id returns false.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.kpi.models.KpiTagChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.pages.kpi.models.KpiTagChildViewModel Item) {
        // Moves observation slot 0 to the new item, so its notifications arrive in onChangeItem.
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
                return onChangeItem((com.dortetia.bluecrystal.pages.kpi.models.KpiTagChildViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.kpi.models.KpiTagChildViewModel Item, int fieldId) {
        // Field id 0 sets the same bit as replacing the item and refreshes everything. Field id
        // 208 sets 0x2, which only the styling mask 0x7 includes. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 208) {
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
        // Taking and clearing the bits under the lock keeps changes that arrive during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemName = null;
        android.graphics.drawable.Drawable reasonTextAndroidDrawableIconSelectedMessageReasonTextContextGetDrawableRInt = null;
        boolean ItemSelected = false;
        com.dortetia.bluecrystal.pages.kpi.models.KpiTagChildViewModel Item = mItem;
        int reasonTextAndroidColorPrimaryReasonTextContextGetColorRInt = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // The name is read only when bit 0x1 or 0x4 is set. After a 0x2-only change
                // ItemName stays null, but it is not written, because the text block below is
                // skipped as well.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (Item != null) {
                        // read Item.name
                        ItemName = Item.getName();
                    }
                }
                // A null item reads as not selected, giving dim_gray text and the background_light
                // drawable.
                if (Item != null) {
                    // read Item.selected
                    ItemSelected = Item.getSelected();
                }


                // read Item.selected ? @color/primary : @color/dim_gray
                reasonTextAndroidColorPrimaryReasonTextContextGetColorRInt = ((ItemSelected) ? (getColorFromResource(reasonText,R.color.primary)) : (getColorFromResource(reasonText,R.color.dim_gray)));

                // These bits go only into the local copy, marking which color and drawable branch
                // applies.
                if((dirtyFlags & 0x7L) != 0) {
                    if(ItemSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // read Item.selected ? @drawable/icon_selected_message : @drawable/background_light
                reasonTextAndroidDrawableIconSelectedMessageReasonTextContextGetDrawableRInt = ((ItemSelected) ? (getDrawableFromResource(reasonText,R.drawable.icon_selected_message)) : (getDrawableFromResource(reasonText,R.drawable.background_light)));
        }
        // Example: dirty bits 0x2 give 0x2 & 0x5 = 0, so setText is skipped, while 0x2 & 0x7 = 0x2
        // still reapplies the color and drawable.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, ItemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Color and drawable are always written together, so the text styling and the
            // right-hand icon never disagree about the selected state.
            this.reasonText.setTextColor(reasonTextAndroidColorPrimaryReasonTextContextGetColorRInt);
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setDrawableRight(this.reasonText, reasonTextAndroidDrawableIconSelectedMessageReasonTextContextGetDrawableRInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
