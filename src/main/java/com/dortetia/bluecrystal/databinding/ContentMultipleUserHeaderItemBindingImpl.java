/*
 * Fills the header TextView of content_multiple_user_header_item from a UserHeaderItemViewModel.
 * setItem and the item's change callbacks do not write views; they set dirty bits and request a
 * rebind. executeBindings then reads item.header and pushes it to the TextView. One observable
 * slot watches the current item. The root LinearLayout is held here just so its tag can be
 * cleared.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the header text of one UserHeaderItemViewModel. Written in the generated style; the flag
 * mapping is at the end of the class.
 */
public class ContentMultipleUserHeaderItemBindingImpl extends ContentMultipleUserHeaderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentMultipleUserHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the header TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentMultipleUserHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the views.
        this.headerTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate flag so the first pass writes the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask of executeBindings, so an invalidation always
                // rewrites the text.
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
        // 402 is the id this layout accepts for item. Any other id is rejected with false.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.common.ui.viewmodel.UserHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.common.ui.viewmodel.UserHeaderItemViewModel Item) {
        // Re-points slot 0 at the new item so its notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own item property, using the same id 402 that
        // setVariable accepts.
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.common.ui.viewmodel.UserHeaderItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.common.ui.viewmodel.UserHeaderItemViewModel Item, int fieldId) {
        // Only field id 0 marks the item dirty. Any other property change of the item returns
        // false and leaves the header as it is.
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
        java.lang.String itemHeader = null;
        com.dortetia.bluecrystal.common.ui.viewmodel.UserHeaderItemViewModel item = mItem;

        // A null item leaves itemHeader null, and that null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.header
                    itemHeader = item.getHeader();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the header is
            // rewritten. After invalidation they are 0x2, which also passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, itemHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
