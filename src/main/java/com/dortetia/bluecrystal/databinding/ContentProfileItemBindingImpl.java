/*
 * Binds one user-profile item model to a row layout with an icon image and two text views for name
 * and value. setItem registers the model for change callbacks and marks bit 0x1 dirty, and
 * invalidateAll marks bit 0x2. executeBindings reads the model and pushes its values into the
 * views when either bit is set. All dirty bits live in mDirtyFlags and are read and written under
 * the object's lock. The constructor ends with invalidateAll, so the first binding pass always
 * runs.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentProfileItemBindingImpl extends ContentProfileItemBinding {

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
    private final android.widget.ImageView mboundView1;

    // state
    private long mDirtyFlags = -1L;

    public ContentProfileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of five view slots, indexes
        // 0 to 4, which the private constructor then casts into its fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContentProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Each view's tag is cleared once it has been located. setRootTag then stores this binding
        // on the root view, so later lookups from that view find this instance.
        this.content.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.profileDetail.setTag(null);
        this.profileNameText.setTag(null);
        this.profileValueText.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until executeBindings runs, hasPendingBindings keeps reporting
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 0x2. executeBindings
            // tests the mask 0x3, so it treats this bit the same as an item change.
            mDirtyFlags = 0x2L;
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
        // Only variable id 402 is accepted, and it is routed to setItem through a cast. Any other
        // id returns false so the caller knows it was not handled. A value of the wrong type
        // throws ClassCastException.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemViewModel Item) {
        // Moves the change listener in local slot 0 from the previous item to the new one, so the
        // new item's property changes reach onFieldChange.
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
                // Slot 0 is the only slot, because the constructor passes a local field count of
                // 1. Every other id falls through to false and triggers no rebind.
                return onChangeItem((com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemViewModel Item, int fieldId) {
        // 0 means every property of the item changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. A change that lands after this point
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        java.lang.String itemName = null;
        int itemIconResource = 0;
        com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemViewModel Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults, so setImageResource receives 0
                // and both text views receive null.
                if (Item != null) {
                    // read Item.value
                    itemValue = Item.getValue();
                    // read Item.name
                    itemName = Item.getName();
                    // read Item.iconResource
                    itemIconResource = Item.getIconResource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageResource(itemIconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileNameText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileValueText, itemValue);
        }
    }
}
