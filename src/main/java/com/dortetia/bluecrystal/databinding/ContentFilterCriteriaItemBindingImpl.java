/*
 * Binds one filter-criteria row to a FilterCriteriaItemViewModel: the item's name, icon, value
 * title, value detail and values list fill the row's views, and taps on the row or on deleteButton
 * call back into the item. setItem, invalidateAll and onFieldChange record changes as bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose mask they hit. Two objects are observed: the item as local field
 * 1, and its values list as local field 0, which is re-registered on each pass that reads it.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

public class ContentFilterCriteriaItemBindingImpl extends ContentFilterCriteriaItemBinding implements com.dortetia.bluecrystal.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Both listeners are created once in the constructor. The id passed to each is the sourceId
     * that _internalCallbackOnClick switches on: 2 for deleteButton and 1 for the row.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ContentFilterCriteriaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the layout's 6 views, indexed 0 to 5, and the private constructor
        // picks each one out of that array by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentFilterCriteriaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the values list and 1 for the item.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.branchAmountTextView.setTag(null);
        this.deleteButton.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dortetia.bluecrystal.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, and it is the only bit that sets
                // the click listeners, so a full invalidation redoes everything.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 402 is the variable id this binding maps to item; any other id leaves the binding
        // unchanged and returns false.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.filterselection.models.FilterCriteriaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.pages.filterselection.models.FilterCriteriaItemViewModel Item) {
        // Observing the new item routes its property changes to onChangeItem. Bit 0x2 lies in
        // every view mask (0x16, 0x13, 0x1a, 0x12), so every view is refreshed, but the listeners
        // are not reassigned.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValues((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.dortetia.bluecrystal.pages.filterselection.models.FilterCriteriaItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValues(androidx.databinding.ObservableList<java.lang.String> ItemValues, int fieldId) {
        // Only field id 0 sets bit 0x1, and of all the masks only 0x13 contains that bit, so only
        // the deleteButton drawable is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.filterselection.models.FilterCriteriaItemViewModel Item, int fieldId) {
        // Field id 0 marks the whole item as changed with 0x2, the same bit that setItem uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0xdL;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while the views are
        // being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every local keeps its default, so the views get null text and icon 0,
        // and the values list counts as empty.
        com.dortetia.bluecrystal.pages.filterselection.models.FilterCriteriaItemViewModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemValueTitle = null;
        int itemIcon = 0;
        android.graphics.drawable.Drawable drawable = null;
        boolean valuesIsEmpty = false;
        java.lang.String valueDetail = null;
        boolean valueDetailIsEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x16L) != 0)) {

                    if (item != null) {
                        // read item.valueTitle
                        itemValueTitle = item.getValueTitle();
                    }
            }
            // An empty or missing values list puts icon_arrow_right_gray on deleteButton; a
            // non-empty list puts icon_delete_grey there.
            if ((dirtyFlags & 0x13L) != 0) {
                    androidx.databinding.ObservableList<java.lang.String> values = null;

                    if (item != null) {
                        // read item.values
                        values = item.getValues();
                    }
                    // Registers the current list as local field 0, or null when there is no item,
                    // so a list that has been replaced no longer reaches onChangeItemValues.
                    updateRegistration(0, values);


                    // a missing list counts as empty
                    valuesIsEmpty = values == null || values.isEmpty();
                if((dirtyFlags & 0x13L) != 0) {
                    if(valuesIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.getDrawableFromResource(deleteButton, (valuesIsEmpty) ? R.drawable.icon_arrow_right_gray : R.drawable.icon_delete_grey)
                    drawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(deleteButton, ((valuesIsEmpty) ? R.drawable.icon_arrow_right_gray : R.drawable.icon_delete_grey));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.valueDetail
                        valueDetail = item.getValueDetail();
                    }


                    // A null detail leaves valueDetailIsEmpty false, so setGone receives false
                    // while setText receives null. Only an empty string makes setGone receive
                    // true.
                    if (valueDetail != null) {
                        // read item.valueDetail.isEmpty()
                        valueDetailIsEmpty = valueDetail.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x12L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.icon
                        itemIcon = item.getIcon();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchAmountTextView, itemValueTitle);
        }
        // The listeners are attached only on a full invalidation; their callbacks read mItem at
        // tap time rather than capturing it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.deleteButton.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deleteButton, drawable);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.icon.setImageResource(itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, valueDetail);
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.mboundView4, valueDetailIsEmpty);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mItem when the tap happens and does nothing if no item is set.
        switch(sourceId) {
            case 2: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                com.dortetia.bluecrystal.pages.filterselection.models.FilterCriteriaItemViewModel item = mItem;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onClickDeleteButton();
                }
                break;
            }
            case 1: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                com.dortetia.bluecrystal.pages.filterselection.models.FilterCriteriaItemViewModel item = mItem;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
