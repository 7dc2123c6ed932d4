/*
 * Keeps a department row in step with a DepartmentItemViewModel through dirty bits for the whole
 * item, its selected flag, its name and its branch name. Change callbacks and setItem set bits and
 * request a rebind. executeBindings clears the bits and recomputes only the values whose bits are
 * set. Selection controls the check image's visibility, both text colors and the row background.
 * The name fills the department text. The branch name fills the second text view, which is hidden
 * when that name is an empty string.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

public class ContentDepartmentItemBindingImpl extends ContentDepartmentItemBinding  {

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

    public ContentDepartmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: root RelativeLayout at 0, department text at 1, branch text at 2,
        // check image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentDepartmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.checkedImageView.setTag(null);
        this.departmentTextView.setTag(null);
        // The root and the index-2 text view are kept as private fields because the base class
        // exposes only the check image and department text.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It passes the 0x13, 0x15 and 0x19 masks, so
                // every view is refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 402 is accepted as the item. Other ids are reported back as not set.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.departmentselection.models.DepartmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.pages.departmentselection.models.DepartmentItemViewModel Item) {
        // Stops observing the previous item and observes the new one in slot 0, so only its field
        // changes reach onChangeItem.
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
                return onChangeItem((com.dortetia.bluecrystal.pages.departmentselection.models.DepartmentItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.departmentselection.models.DepartmentItemViewModel Item, int fieldId) {
        // Field id 0 sets the whole-item bit. Ids 208, 339 and 493 set the bits the flag mapping
        // lists for selected, name and branchName. Any other id marks nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 493) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive mid-pass wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBranchName = null;
        com.dortetia.bluecrystal.pages.departmentselection.models.DepartmentItemViewModel item = mItem;
        int itemSelectedMboundView2AndroidColorTextPrimaryInverseMboundView2AndroidColorDimGray = 0;
        java.lang.String itemName = null;
        boolean itemBranchNameIsEmpty = false;
        int itemSelectedDepartmentTextViewAndroidColorTextPrimaryInverseDepartmentTextViewAndroidColorDimGray = 0;
        boolean itemSelected = false;
        int itemSelectedMboundView0AndroidColorTransparentMboundView0AndroidColorBackgroundHighlight = 0;

        // 0x1f covers all five tracked bits, from item through invalidate-all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means item, branchName or invalidate-all. A null item or null branch name
            // leaves isEmpty false, so the branch view is not hidden and receives null text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.branchName
                        itemBranchName = item.getBranchName();
                    }


                    // read item.branchName.isEmpty()
                    itemBranchNameIsEmpty = itemBranchName != null && itemBranchName.isEmpty();
            }
            // 0x13 means item, selected or invalidate-all. With a null item, selected stays false,
            // which gives dim_gray text and a transparent background.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                // Bits 0x20 through 0x400 are set only on the local copy, never on mDirtyFlags, so
                // they do not carry over into the next pass.
                if((dirtyFlags & 0x13L) != 0) {
                    // mark which branch of the selected-dependent expressions applies
                    if(itemSelected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read item.selected ? @color/text_primary_inverse : @color/dim_gray
                itemSelectedMboundView2AndroidColorTextPrimaryInverseMboundView2AndroidColorDimGray = ((itemSelected) ? (getColorFromResource(mboundView2, R.color.text_primary_inverse)) : (getColorFromResource(mboundView2, R.color.dim_gray)));
                // read item.selected ? @color/background_highlight : @color/transparent
                itemSelectedMboundView0AndroidColorTransparentMboundView0AndroidColorBackgroundHighlight = ((itemSelected) ? (getColorFromResource(mboundView0, R.color.background_highlight)) : (getColorFromResource(mboundView0, R.color.transparent)));
                // read item.selected ? @color/text_primary_inverse : @color/dim_gray
                itemSelectedDepartmentTextViewAndroidColorTextPrimaryInverseDepartmentTextViewAndroidColorDimGray = ((itemSelected) ? (getColorFromResource(departmentTextView, R.color.text_primary_inverse)) : (getColorFromResource(departmentTextView, R.color.dim_gray)));
            }
            // 0x15 means item, name or invalidate-all. The name is null when no item is set.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Example: field id 208 sets 0x2. 0x2 & 0x13 is nonzero, so visibility, colors and
            // background update. 0x2 & 0x15 and 0x2 & 0x19 are both 0, so neither text changes.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.checkedImageView, itemSelected);
            this.departmentTextView.setTextColor(itemSelectedDepartmentTextViewAndroidColorTextPrimaryInverseDepartmentTextViewAndroidColorDimGray);
            // The chosen color int is turned into a drawable by convertColorToDrawable before it
            // becomes the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.dortetia.bluecrystal.common.ui.binding.BindingConversionsKt.convertColorToDrawable(itemSelectedMboundView0AndroidColorTransparentMboundView0AndroidColorBackgroundHighlight));
            this.mboundView2.setTextColor(itemSelectedMboundView2AndroidColorTextPrimaryInverseMboundView2AndroidColorDimGray);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentTextView, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBranchName);
            // The view is hidden only for an empty string. A null branch name gives isEmpty false,
            // so the view stays.
            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setGone(this.mboundView2, itemBranchNameIsEmpty);
        }
    }
    /**
     * Starts fully set, then the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.branchName
        flag 4 (0x10L): invalidate all
    */
}
