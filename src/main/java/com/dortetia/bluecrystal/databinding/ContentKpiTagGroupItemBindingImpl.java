/*
 * Binds one expandable KPI tag group header: a TextView shows the group name, and an ImageView
 * shows a collapse or expand icon that follows the item's expanded state. Replacing the item or a
 * field-id 0 notification sets bit 0x1, a field-id 93 notification sets bit 0x2, and invalidateAll
 * sets bit 0x4. executeBindings refreshes the name under mask 0x5 and the icon under mask 0x7, so
 * toggling expansion only swaps the image.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ContentKpiTagGroupItemBindingImpl extends ContentKpiTagGroupItemBinding {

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

    public ContentKpiTagGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, index 1 the name TextView and index 2 the
        // state ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentKpiTagGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        synchronized(this) {
                // Bit 0x4 is inside both masks, 0x5 and 0x7, so the first pass writes the name and
                // the icon.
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
        // Only variable id 402 is accepted, and its value must be a KpiTagGroupViewModel or null;
        // any other id returns false.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.kpi.models.KpiTagGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.pages.kpi.models.KpiTagGroupViewModel Item) {
        // Moves observation slot 0 to the new item, so its change events reach onChangeItem.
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
                return onChangeItem((com.dortetia.bluecrystal.pages.kpi.models.KpiTagGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.kpi.models.KpiTagGroupViewModel Item, int fieldId) {
        // Field id 0 refreshes everything, like a new item. Field id 93 sets 0x2, which only the
        // icon mask includes. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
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
        // The snapshot and reset happen under the lock, so a notification during binding leaves
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemName = null;
        android.graphics.drawable.Drawable expandStateImageAndroidDrawableIconCollapseExpandStateImageContextGetDrawableRInt = null;
        boolean ItemExpanded = false;
        com.dortetia.bluecrystal.pages.kpi.models.KpiTagGroupViewModel Item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {
                // The name is read only for bits 0x1 or 0x4; otherwise it stays null and is not
                // written.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (Item != null) {
                        // read Item.name
                        ItemName = Item.getName();
                    }
                }
                // A null item reads as collapsed, so the header shows icon_expand and a null name.
                if (Item != null) {
                    // read Item.expanded
                    ItemExpanded = Item.getExpanded();
                }


                // These bits exist only in the local copy and mark which icon branch was chosen.
                if((dirtyFlags & 0x7L) != 0) {
                    if(ItemExpanded) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read Item.expanded ? @drawable/icon_collapse : @drawable/icon_expand
                expandStateImageAndroidDrawableIconCollapseExpandStateImageContextGetDrawableRInt = ((ItemExpanded) ? (getDrawableFromResource(expandStateImage,R.drawable.icon_collapse)) : (getDrawableFromResource(expandStateImage,R.drawable.icon_expand)));
        }
        // Example: a field-93 change gives dirty bits 0x2, and 0x2 & 0x5 = 0, so the name text is
        // left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coreValueNameText, ItemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is set on every pass under mask 0x7, so the icon is reset even when the
            // expanded value did not change.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandStateImage, expandStateImageAndroidDrawableIconCollapseExpandStateImageContextGetDrawableRInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
