/*
 * Binds a PositionItemModel and a TypedArray of images to a list item holding one image and one
 * title. Setting the item or the array, or a notification from the observed item, only ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and
 * updates the image, the title or both. Bit 1 is a new item, 2 a new array, 4 the id field, 8 the
 * title field and 16 a full refresh.
 */
package com.dortetia.bluecrystal.databinding;

import android.content.res.TypedArray;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.binding.BindingAdapters;
import com.dortetia.bluecrystal.common.binding.BindingConversions;
import com.dortetia.bluecrystal.pages.positionlist.models.PositionItemModel;

public class ContentPositionItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout container;
    private final ImageView imageView;
    private final TextView titleView;
    /**
     * Starts with all bits set and is reset to 16 by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private PositionItemModel mItem;
    private TypedArray mResourceArray;

    public ContentPositionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Three bound views: the container at index 0, the image at 1 and the title at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ContentPositionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentPositionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ContentPositionItemBinding) DataBindingUtil.inflate(inflater, R.layout.content_position_item, root, attachToRoot, bindingComponent);
    }

    public static ContentPositionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentPositionItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.content_position_item, null, false), bindingComponent);
    }

    public static ContentPositionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentPositionItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker makes bind throw instead of returning a
        // binding.
        if ("layout/content_position_item_0".equals(view.getTag())) {
            return new ContentPositionItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is in both view masks, 23 and 25, so a full refresh redraws both the image and
            // the title.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 46 is the item and id 76 the resource array; unlike the detail header, this layout
        // has no view model variable, so 119 returns false here.
        switch (variableId) {
            case 76:
                setResourceArray((TypedArray) variable);
                return true;
            case 46:
                setItem((PositionItemModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setResourceArray(TypedArray ResourceArray) {
        this.mResourceArray = ResourceArray;
        synchronized (this) {
            // Bit 2 appears only in the image mask 23, so swapping arrays leaves the title
            // untouched.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public TypedArray getResourceArray() {
        return this.mResourceArray;
    }

    public void setItem(PositionItemModel Item) {
        // Listening to the item under local id 0 is what routes its later property changes to
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public PositionItemModel getItem() {
        return this.mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((PositionItemModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(PositionItemModel Item, int fieldId) {
        // Field 44 sets bit 4, which only the image mask reads, and field 109 sets bit 8, which
        // only the title mask reads. Field 0 sets bit 1, so both views refresh.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 109:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 44:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int viewModelId = 0;
        int imageIndex = 0;
        String itemTitle = null;
        PositionItemModel item = this.mItem;
        TypedArray resourceArray = this.mResourceArray;
        // 31 is the union of all five bits; 23 = 16 + 4 + 2 + 1 gates the image and 25 = 16 + 8 +
        // 1 gates the title.
        if ((31 & dirtyFlags) != 0) {
            if ((23 & dirtyFlags) != 0) {
                if (item != null) {
                    viewModelId = item.getId();
                }
                // Id 1 selects the first array entry, index 0; a null item leaves the id at 0, so
                // -1 is passed on.
                imageIndex = viewModelId - 1;
            }
            if ((25 & dirtyFlags) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                }
            }
        }
        if ((23 & dirtyFlags) != 0) {
            BindingAdapters.setImageDrawables(this.imageView, imageIndex, resourceArray);
        }
        if ((25 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, BindingConversions.convertHtmlFormattedTextToSpanned(itemTitle));
        }
    }
}
