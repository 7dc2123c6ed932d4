/*
 * Binds a BranchItemViewModel to a list row made of a layout and a name text. The name fills the
 * text, and the selected flag switches three looks together: the text color, a right-side drawable
 * and the row background. setItem and onChangeItem set bits in mDirtyFlags under the lock.
 * executeBindings takes and clears those bits, reads selected or name only when that property's
 * bit, the whole-item bit 0x1 or the full-rebind bit 0x8 is set, and writes only the matching
 * views.
 */
package com.dortetia.bluecrystal.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.branchselection.models.BranchItemViewModel;

public class ContentBranchItemBindingImpl extends ContentBranchItemBinding  {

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
    private final android.widget.TextView nameTextView;

    public ContentBranchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the row layout and 1 is the name text. No view is found by id, since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentBranchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameTextView = (android.widget.TextView) bindings[1];
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every read and write, because both masks tested later, 0xb
                // and 0xd, include it.
                mDirtyFlags = 0x8L;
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
            setItem((BranchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BranchItemViewModel Item) {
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
                return onChangeItem((BranchItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(BranchItemViewModel Item, int fieldId) {
        // fieldId 0 marks the whole item as changed, while 208 and 339 mark selected and name. Any
        // other id is ignored with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 208) {
            // item.selected
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 339) {
            // item.name
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int itemSelectedColorTextPrimaryInverseColorDimGray = 0;
        com.dortetia.bluecrystal.pages.branchselection.models.BranchItemViewModel item = mItem;
        boolean itemSelected = false;
        Drawable itemSelectedDrawableIconSelectedMessageDrawableBackgroundLight = null;
        java.lang.String itemName = null;
        int itemSelectedBackgroundHighlightColorTransparent = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb combines the item, selected and full-rebind bits. For example, a change to name
            // alone gives 0x4: 0x4 & 0xb is zero, so the selection looks stay as they are, while
            // 0x4 & 0xd is nonzero, so the text is reset.
            if (((dirtyFlags & 0xbL) != 0)) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // These extra bits from 0x10 to 0x200 record which branch was taken. They lie
                // outside the masks 0xb and 0xd tested below, so they do not change which views
                // are written.
                if (((dirtyFlags & 0xbL) != 0)) {
                    if (itemSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // When selected is true, the row uses text_primary_inverse, icon_selected_message
                // and background_highlight. Otherwise it uses dim_gray, background_light and
                // transparent. A null item leaves selected false, so it gets the unselected look.
                // Resources are resolved through the context of the view passed in.
                itemSelectedColorTextPrimaryInverseColorDimGray = itemSelected ? getColorFromResource(nameTextView, R.color.text_primary_inverse) : getColorFromResource(nameTextView, R.color.dim_gray);
                itemSelectedDrawableIconSelectedMessageDrawableBackgroundLight = itemSelected ? getDrawableFromResource(nameTextView, R.drawable.icon_selected_message) : getDrawableFromResource(nameTextView, R.drawable.background_light);
                itemSelectedBackgroundHighlightColorTransparent = itemSelected ? getColorFromResource(itemLayout, R.color.background_highlight) : getColorFromResource(itemLayout, R.color.transparent);
            }
            if (((dirtyFlags & 0xdL) != 0)) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setDrawableRight(this.nameTextView, itemSelectedDrawableIconSelectedMessageDrawableBackgroundLight);
            this.nameTextView.setTextColor(itemSelectedColorTextPrimaryInverseColorDimGray);
            // The background is held as a color int, so convertColorToDrawable turns it into a
            // drawable before it goes to setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, com.dortetia.bluecrystal.common.ui.binding.BindingConversionsKt.convertColorToDrawable(itemSelectedBackgroundHighlightColorTransparent));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item or a null name passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item.name
        flag 3 (0x8L): null
    flag mapping end*/
}
