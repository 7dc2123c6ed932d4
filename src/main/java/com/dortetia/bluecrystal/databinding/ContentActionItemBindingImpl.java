/*
 * Binds one row to an observable item model: the item sets the checkbox's checked and enabled
 * state, the title text and whether the remove image is shown, and clicks on the checkbox and the
 * image go back to the model. setItem registers the model and sets dirty bit 0x1. Property
 * notifications from the model reach onFieldChange and set narrower bits, and executeBindings
 * later uses those bits to update only the views that changed. The flag mapping at the end of the
 * class lists the bits, and mDirtyFlags is only read or written inside synchronized(this).
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Implements the click-callback listener so that both listeners built in the constructor route
 * clicks into _internalCallbackOnClick, each with its own source id.
 */
public class ContentActionItemBindingImpl extends ContentActionItemBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ContentActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 bound views and returns them by layout index, cast in the private
        // constructor as 0 root RelativeLayout, 1 checkbox, 2 title TextView and 3 remove
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the item registered in setItem.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.coachingActionItemCheckbox.setTag(null);
        this.coachingActionItemRemoveImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x10 set. Every mask tested in executeBindings includes 0x10, so the
        // first pass fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone already passes every
                // mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, for example 0x2 after a status change and before
            // the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 402 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.coachingactionitemlist.ActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dortetia.bluecrystal.pages.coachingactionitemlist.ActionItemViewModel Item) {
        // Observes the new item in slot 0 so its notifications reach onFieldChange. With a null
        // item, executeBindings falls back to an unchecked, enabled checkbox, a visible remove
        // image and a null title.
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
                return onChangeItem((com.dortetia.bluecrystal.pages.coachingactionitemlist.ActionItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the item's property ids to dirty bits as listed in the flag mapping: 0 (whole object)
     * to 0x1, 158 to 0x2 (status), 273 to 0x4 (readOnly) and 88 to 0x8 (title). Returning true
     * asks for a rebind; any other id returns false and sets nothing.
     */
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.coachingactionitemlist.ActionItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.coachingactionitemlist.ActionItemViewModel Item = mItem;
        java.lang.String itemTitle = null;
        boolean itemStatus = false;
        boolean itemReadOnly = false;
        int itemReadOnlyViewGONEViewVISIBLE = 0;
        boolean itemReadOnlyBooleanFalseViewENABLEDViewDISABLED = false;

        // 0x1f is the union of the five mapped bits, so the property reads are skipped when none
        // of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 covers the item, readOnly and initial bits. A read-only item hides the remove
            // image with GONE and disables the checkbox; otherwise the image is VISIBLE and the
            // checkbox enabled.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Item != null) {
                        // read item.readOnly
                        itemReadOnly = Item.isReadOnly();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemReadOnly) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read itemReadOnly ? View.GONE : View.VISIBLE
                    itemReadOnlyViewGONEViewVISIBLE = ((itemReadOnly) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !itemReadOnly
                    itemReadOnlyBooleanFalseViewENABLEDViewDISABLED = !itemReadOnly;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read item.title
                        itemTitle = Item.getTitle();
                    }
            }
            // Example: a status notification sets only 0x2. 0x2 & 0x13 is nonzero while 0x2 & 0x15
            // and 0x2 & 0x19 are zero, so only item.status is read and only the checkbox's checked
            // state is reapplied below.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Item != null) {
                        // read item.status
                        itemStatus = Item.getStatus();
                    }
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.coachingActionItemCheckbox, itemStatus);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.coachingActionItemCheckbox.setEnabled(itemReadOnlyBooleanFalseViewENABLEDViewDISABLED);
            this.coachingActionItemRemoveImage.setVisibility(itemReadOnlyViewGONEViewVISIBLE);
        }
        // Only the pass started by the constructor or a later invalidateAll sets 0x10, so the
        // listeners are attached then and not on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.coachingActionItemCheckbox.setOnClickListener(mCallback3);
            this.coachingActionItemRemoveImage.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the checkbox and source 2 from the remove image; a click while no
        // item is bound does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.dortetia.bluecrystal.pages.coachingactionitemlist.ActionItemViewModel item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onCheckboxClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.dortetia.bluecrystal.pages.coachingactionitemlist.ActionItemViewModel item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onRemoveImageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.status
        flag 2 (0x4L): item.readOnly
        flag 3 (0x8L): item.title
        flag 4 (0x10L): null
      flag mapping end*/
}
