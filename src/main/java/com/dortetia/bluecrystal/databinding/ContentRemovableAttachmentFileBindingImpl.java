/*
 * Shows one file attachment from an AttachmentItemViewModel in a row holding a type icon, the file
 * name and the size, beside a layout and a remove button that the base class exposes. The base
 * class declares those two views and the item field. This class finds the remaining views, watches
 * the item and writes the three values when it rebinds. setItem or an _all notification sets 0x1
 * and invalidation sets 0x2. executeBindings redraws all three views when either bit is set.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.BR;
import com.dortetia.bluecrystal.R;

/**
 * Shows a stored file attachment (type icon, name and size) with its remove button.
 */
public class ContentRemovableAttachmentFileBindingImpl extends ContentRemovableAttachmentFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two id-only views carry no expression, so mapBindings finds them by id and stores
        // them at slots 4 and 5, after the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachmentLayout, 4);
        sViewsWithIds.put(R.id.removeAttachmentButton, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ContentRemovableAttachmentFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root, 1 icon, 2 name, 3 size, 4 attachmentLayout, 5 remove button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentRemovableAttachmentFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot for the item. The RelativeLayout and ImageButton go to the base class,
        // which declares them.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            );
        // Only the four expression-bound views have their tags cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets invalidate flag 0x2 so the first pass writes the icon, name and size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // BR.item is the only variable accepted. setItem carries @Override, so the base class
        // declares it.
        if (BR.item == variableId) {
            setItem((com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel Item) {
        // Re-points slot 0 at the new item so its notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty. A notification for a
        // single property returns false and leaves the row unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing under the lock keeps changes made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel item = mItem;
        int itemAttachmentFileTypeViewIconResource = 0;
        java.lang.String itemFileName = null;
        java.lang.String itemSize = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, the icon stays 0 and both texts stay null, and those values
                // are then written to the views.
                if (item != null) {
                    // read item.attachmentFileTypeView.iconResource
                    itemAttachmentFileTypeViewIconResource = item.getAttachmentFileTypeView().getIconResource();
                    // read item.fileName
                    itemFileName = item.getFileName();
                    // read item.size
                    itemSize = item.getSize();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setItem sets 0x1, and 0x1 & 0x3 = 0x1, so all three views are rewritten
            // together. There is no separate bit per field.
            this.mboundView1.setImageResource(itemAttachmentFileTypeViewIconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
