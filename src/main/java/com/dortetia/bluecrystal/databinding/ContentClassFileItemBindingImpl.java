/*
 * Fills a file attachment row from an AttachmentItemViewModel: the file name, the size text, and
 * an icon resource taken from the item's file-type view. It reacts only to a change of the whole
 * item. setItem, or onChangeItem with fieldId 0, sets bit 0x1, and invalidateAll sets 0x2.
 * Whenever either bit is set, executeBindings reads all three values and writes all three views.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel;

public class ContentClassFileItemBindingImpl extends ContentClassFileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final android.widget.TextView sizeTextView;

    public ContentClassFileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the row layout, 1 the icon, 2 the file name and 3 the size. Slots 2 and
        // 1 are handed to the superclass's final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentClassFileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.fileNameTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.sizeTextView = (android.widget.TextView) bindings[3];
        this.sizeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the single mask 0x3 tested in executeBindings, so a full rebind
                // rewrites every view.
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
        // 402 is the id that setItem announces. Any other id returns false and changes nothing.
        if (402 == variableId) {
            setItem((AttachmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AttachmentItemViewModel Item) {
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
                return onChangeItem((AttachmentItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(AttachmentItemViewModel Item, int fieldId) {
        // Only fieldId 0 is handled. A change announced for a single property of the item returns
        // false and leaves the row as it is. The row is redrawn only when the item reports that
        // all properties changed, or when setItem is called again.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        AttachmentItemViewModel item = mItem;
        java.lang.String itemSize = null;
        java.lang.String itemFileName = null;
        com.dortetia.bluecrystal.common.ui.attachment.AttachmentFileTypeView itemAttachmentFileTypeView = null;
        int itemAttachmentFileTypeViewIconResource = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (((dirtyFlags & 0x3L) != 0)) {
                // A null item leaves the name and size null and the file-type view null, so all
                // three views are cleared together.
                if (item != null) {
                    // read item.size
                    itemSize = item.getSize();
                    // read item.fileName
                    itemFileName = item.getFileName();
                    // read item.attachmentFileTypeView
                    itemAttachmentFileTypeView = item.getAttachmentFileTypeView();
                }


                // The icon id is read only when the file-type view exists. Otherwise the default 0
                // stays and is what setImageResource receives.
                if (itemAttachmentFileTypeView != null) {
                    // read item.attachmentFileTypeView.iconResource
                    itemAttachmentFileTypeViewIconResource = itemAttachmentFileTypeView.getIconResource();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameTextView, itemFileName);
            this.iconImageView.setImageResource(itemAttachmentFileTypeViewIconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTextView, itemSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
