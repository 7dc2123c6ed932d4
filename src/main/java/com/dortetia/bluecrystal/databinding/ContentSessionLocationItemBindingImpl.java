/*
 * Shows a SessionLocationItemViewModel's name in the single text view of the location row. It
 * watches none of the item's properties: onFieldChange always returns false and no observed fields
 * are reserved. Only setItem (bit 1) and invalidateAll (bit 2) mark the binding dirty and request
 * a rebind. executeBindings snapshots and clears those bits under the lock, then rereads the name
 * whenever either bit is set.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.models.SessionLocationItemViewModel;

/**
 * DataBindingImpl of {@link ContentSessionLocationItemBinding}.
 */
public class ContentSessionLocationItemBindingImpl extends ContentSessionLocationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table, so both views come from the tagged slots that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ContentSessionLocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout (0) and the name text (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ContentSessionLocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 2 up front so the first pass binds even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 402 is the id of the "item" variable
        if (402 == variableId) {
            this.setItem((SessionLocationItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SessionLocationItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 is in the 0x3 mask, so any item, null included, triggers a name refresh.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields, so a change inside the current item is not shown until setItem or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String itemName = null;
        final SessionLocationItemViewModel item = this.mItem;

        // 0x3 means a new item or a full refresh. A null item leaves itemName null, and that null
        // is still set on the text view.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
}
