/*
 * Binds one cell of a square image grid to a ChannelImageItem: one ImageView shows the item's
 * image, and a second ImageView is shown only while the item is selected. setItem registers the
 * model and requests a rebind. onChangeItem maps model property changes to bits in mDirtyFlags.
 * executeBindings clears those bits and updates the views. The selection state is re-read on any
 * dirty bit, but the image is reloaded only when the model itself is replaced or everything is
 * invalidated. The static inflate and bind factories create instances after checking the layout
 * tag.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.binding.BindingAdapters;
import com.dortetia.bluecrystal.pages.channelimageselection.ChannelImageItem;

public class ContentChannelImageItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final com.dortetia.bluecrystal.common.ui.SquareRelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    // variables
    private ChannelImageItem mItem;

    /**
     * Pending-work bits, guarded by the lock on this object; the constructor's invalidateAll
     * replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1;

    public ContentChannelImageItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.dortetia.bluecrystal.common.ui.SquareRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to load the image and set the indicator's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside both masks 0x7 and 0x5, so a full invalidation reloads the image and
            // updates the indicator.
            mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 114 is routed to setItem, and any other variable id is reported as not handled.
            case 114:
                setItem((com.dortetia.bluecrystal.pages.channelimageselection.ChannelImageItem) variable);
                return true;
        }
        return false;
    }

    public void setItem(ChannelImageItem Item) {
        // Local field id 0 ties the model's change callbacks to onFieldChange case 0. Bit 0x1
        // triggers both the image load and the visibility update.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    public ChannelImageItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.dortetia.bluecrystal.pages.channelimageselection.ChannelImageItem) object, fieldId);
        }
        return false;
    }

    /**
     * Field 0 sets 0x1, a full item refresh. Field 185 sets only 0x2, which falls inside 0x7 but
     * not 0x5, so the indicator updates without reloading the image. Other ids return false.
     */
    private boolean onChangeItem(ChannelImageItem Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1l;
                }
                return true;
            }
            case 185: {
                synchronized (this) {
                    mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so updates that arrive during
            // binding schedule a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ChannelImageItem item = mItem;
        boolean itemSelected = false;
        int viewsViewVISIBILITYIntVisibleViewsViewVISIBILITYIntGone = 0;
        String imagePath = null;

        if ((dirtyFlags & 0x7l) != 0) {

            // item != null ? item.selected : false
            itemSelected = (item != null) ? item.getSelected() : false;
            if ((dirtyFlags & 0x7l) != 0) {
                if (itemSelected) {
                    // These bits are set only on the local copy, and nothing later in this method
                    // tests them.
                    dirtyFlags |= 0x10l;
                } else {
                    dirtyFlags |= 0x8l;
                }
            }

            // item.selected ? View.VISIBLE : View.GONE
            viewsViewVISIBILITYIntVisibleViewsViewVISIBILITYIntGone = itemSelected ? View.VISIBLE : View.GONE;

            // read item.imagePath
            if ((dirtyFlags & 0x5l) != 0) {
                // Example: a selection-only change gives dirtyFlags 0x2, and 0x2 & 0x5 is 0, so
                // imagePath stays null here and loadImage below is also skipped.
                imagePath = (item != null) ? item.getImagePath() : null;
            }
        }
        if ((dirtyFlags & 0x5l) != 0) {

            // load item.imagePath, with @drawable/img_chatgroup as placeholder
            if ((dirtyFlags & 0x5l) != 0) {
                // The placeholder drawable is resolved on every load and passed along with the
                // path, which may be null when no model is set.
                BindingAdapters.loadImage(this.mboundView1, imagePath, getDrawableFromResource(mboundView1, R.drawable.img_chatgroup));
            }
        }
        if ((dirtyFlags & 0x7l) != 0) {
            this.mboundView2.setVisibility(viewsViewVISIBILITYIntVisibleViewsViewVISIBILITYIntGone);
        }
    }

    public static ContentChannelImageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentChannelImageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ContentChannelImageItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dortetia.bluecrystal.R.layout.content_channel_image_item, root, attachToRoot, bindingComponent);
    }

    public static ContentChannelImageItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentChannelImageItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind and its tag check.
        return bind(inflater.inflate(com.dortetia.bluecrystal.R.layout.content_channel_image_item, null, false), bindingComponent);
    }

    public static ContentChannelImageItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentChannelImageItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose tag is null or belongs to another layout makes bind throw RuntimeException
        // instead of building a binding.
        if (!"layout/content_channel_image_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentChannelImageItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1l): item
        flag 1 (0x2l): item.selected
        flag 2 (0x4l): full rebind
        flag 3 (0x8l): item.selected is false
        flag 4 (0x10l): item.selected is true
    flag mapping end*/
}
