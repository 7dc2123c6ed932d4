/*
 * Binds a class location item to a row that shows the location's name, address and map image. The
 * item sits in observed slot 0. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. When either
 * bit is set, executeBindings reads item.location and puts its fields into the two texts and
 * mapImageView. The card and the attachment frame are found by id and handed to the base class,
 * and executeBindings sets nothing on them.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ContentClassLocationItemBindingImpl extends ContentClassLocationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card view and the attachment frame are located by id rather than by binding tag, and
        // they go into slots 4 and 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapCardView, 4);
        sViewsWithIds.put(R.id.attachmentLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ContentClassLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 hold the tagged views and 4 to 5 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentClassLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields receive bindings[5] as the attachment frame, bindings[4] as the card and
        // bindings[3] as the map image. Only the map image has its tag cleared, since the other
        // two were found by id.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mapImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, which passes the 0x3 mask, so the next pass reads
                // the location again.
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

    /**
     * The id 402 is matched here and is passed again to notifyPropertyChanged in setItem, so both
     * places must use the same value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.classroomtrainingdetail.classlocations.ClassLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves slot 0's listener to the new item, sets bit 0x1, notifies listeners of variable 402
     * and schedules a rebind.
     */
    public void setItem(@Nullable com.dortetia.bluecrystal.pages.classroomtrainingdetail.classlocations.ClassLocationItemViewModel Item) {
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
                return onChangeItem((com.dortetia.bluecrystal.pages.classroomtrainingdetail.classlocations.ClassLocationItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.classroomtrainingdetail.classlocations.ClassLocationItemViewModel Item, int fieldId) {
        // Only a notice with field id 0 sets bit 0x1 and returns true; any other field id is
        // ignored and leaves the views unchanged.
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
        // The flags are read and zeroed under the lock, so a change that arrives during the update
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.classroomtrainingdetail.classlocations.ClassLocationItemViewModel item = mItem;
        com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassLocation itemLocation = null;
        java.lang.String itemLocationName = null;
        java.lang.String itemLocationAddress = null;
        java.lang.String itemLocationImageUrl = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the location is
        // read again even with the item bit clear.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.location
                    itemLocation = item.getLocation();
                }


                // If either the item or its location is null, the name, address and image URL all
                // stay null, and the views receive null.
                if (itemLocation != null) {
                    // read item.location.name
                    itemLocationName = itemLocation.getName();
                    // read item.location.address
                    itemLocationAddress = itemLocation.getAddress();
                    // read item.location.imageUrl
                    itemLocationImageUrl = itemLocation.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlCenterCrop(this.mapImageView, itemLocationImageUrl);
            // The name and address use slots 1 and 2 of the bindings array, while the map image
            // uses the base-class field taken from slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLocationAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
