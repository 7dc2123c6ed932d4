/*
 * Binds a header view model to a LinearLayout root that holds one TextView, copying the model's
 * header string into that TextView. The constructor maps both views from the inflated root, clears
 * their tags and calls invalidateAll so that the first pass writes the text. Setting the item
 * through setItem or setVariable, or a whole-object change reported by the observed item, sets bit
 * 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears the flags under
 * the object lock, then updates the TextView when either bit is set.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentUserHeaderBindingImpl extends ContentUserHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point. mapBindings walks root and collects 2 views into an array indexed by
     * binding position, with no included layouts and no id-only views, then hands that array to
     * the private constructor.
     */
    public ContentUserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Index 1 is the header TextView, which is passed to the superclass, and index 0 is the root
     * LinearLayout. The 1 tells the base class that one observable slot is used: the item, at slot
     * 0.
     */
    private ContentUserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.headerTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first bind; without it the text stays unset until an item is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them. Bit 0x2 alone is enough because
        // executeBindings tests the mask 0x3, which covers both this bit and the item bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the one set by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 402 is accepted. Any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.common.ui.viewmodel.UserHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.common.ui.viewmodel.UserHeaderItemViewModel Item) {
        // updateRegistration moves the observer at slot 0 from any previous item to this one, so
        // this item's change notifications reach onFieldChange.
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
        // localFieldId 0 is the item slot registered in setItem; no other slot exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.common.ui.viewmodel.UserHeaderItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.common.ui.viewmodel.UserHeaderItemViewModel Item, int fieldId) {
        // fieldId 0 signals that the whole object changed. Any other field id returns false, so no
        // rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setter running at the same
            // time marks its change for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String androidxDatabindingRootItemHeaderViewModelHeaderItemHeaderjava = null;
        com.dortetia.bluecrystal.common.ui.viewmodel.UserHeaderItemViewModel item = mItem;

        // A null item leaves the header null, so null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.header
                    androidxDatabindingRootItemHeaderViewModelHeaderItemHeaderjava = item.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, androidxDatabindingRootItemHeaderViewModelHeaderItemHeaderjava);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
