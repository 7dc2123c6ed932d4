/*
 * Binds one training-assignee row to a TrainingAssigneeItemModel, filling an avatar image, a
 * display name, a full name and a selected/unselected icon. Setters and observed property changes
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the item properties whose bits are set, and pushes the values into
 * the views. Bit 0x1 stands for the whole item, 0x4 for the avatar, 0x8 for the selection icon,
 * and 0x10 for a full refresh from invalidateAll. Instances are made through the static inflate
 * and bind factories, which check the root view's layout tag.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.trainingassignee.model.TrainingAssigneeItemModel;

public class ContentTrainingAssigneeBinding extends android.databinding.ViewDataBinding  {

    @SuppressWarnings("IncompleteDeclaration")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.makeramen.roundedimageview.RoundedImageView imageAvatar;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView4;
    public final android.widget.TextView textDisplayName;
    public final android.widget.TextView textFullName;
    // variables
    private TrainingAssigneeItemModel mItem;
    private android.graphics.drawable.Drawable mBackground;

    /**
     * Passes 1 to the base class as the number of observable slots, and slot 0 is the item
     * registered in setItem. mapBindings returns the 5 tagged views indexed by binding order, and
     * each view's tag is then cleared. invalidateAll schedules the first full bind, so the views
     * are filled right after construction.
     */
    public ContentTrainingAssigneeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageAvatar = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.imageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textDisplayName = (android.widget.TextView) bindings[3];
        this.textDisplayName.setTag(null);
        this.textFullName = (android.widget.TextView) bindings[2];
        this.textFullName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing into them. 0x10 alone hits every mask in
        // executeBindings (0x15, 0x11 and 0x19), so every view is refreshed.
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so a caller that sets variables
        // generically can tell the value was ignored.
        switch (variableId) {
            case 114 :
                setItem((TrainingAssigneeItemModel) variable);
                break;
            case 21 :
                setBackground((android.graphics.drawable.Drawable) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves listener slot 0 from the old item to this one, so the new
     * item's property notifications reach onFieldChange. A null item is accepted: executeBindings
     * then keeps null strings, passes a null URL to loadImage and picks icon_disable.
     */
    public void setItem(TrainingAssigneeItemModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public TrainingAssigneeItemModel getItem() {
        return mItem;
    }

    /**
     * Stores the drawable only; unlike setItem, it sets no dirty bit and requests no rebind.
     */
    public void setBackground(android.graphics.drawable.Drawable Background) {
        // not used, ignore
        this.mBackground = Background;
    }
    public android.graphics.drawable.Drawable getBackground() {
        return mBackground;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TrainingAssigneeItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the item's change notifications to dirty bits. Field id 0 (all properties) dirties the
     * whole item, 20 sets only the avatar bit 0x4, and 185 sets only the icon bit 0x8. Any other
     * id returns false and triggers no rebind. For example, a change with id 185 leaves flags 0x8,
     * which matches only mask 0x19, so just the icon is redrawn.
     */
    private boolean onChangeItem(TrainingAssigneeItemModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 185) {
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
        // Snapshots and clears the flags under the lock. A change that arrives while binding runs
        // then sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayName = null;
        android.graphics.drawable.Drawable itemSelectedMboundView4AndroidDrawableIconCheckEnableMboundView4AndroidDrawableIconDisable = null;
        java.lang.String itemFullName = null;
        boolean itemSelected = false;
        java.lang.String itemAvatarUrl = null;
        com.dortetia.bluecrystal.pages.trainingassignee.model.TrainingAssigneeItemModel item = mItem;

        if ((dirtyFlags & 0x1dL) != 0) {


            if (((dirtyFlags & 0x15L) != 0)) {

                    if (item != null) {
                        // read item.avatarUrl
                        itemAvatarUrl = item.getAvatarUrl();
                    }
            }
            if (((dirtyFlags & 0x11L) != 0)) {

                    if (item != null) {
                        // read item.displayName
                        itemDisplayName = item.getDisplayName();
                        // read item.fullName
                        itemFullName = item.getFullName();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.isSelected();
                    }
                // 0x20 and 0x40 record which branch of the selected test was taken. They exist
                // only in this local copy, and no later check in this method reads them.
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.selected ? @drawable/icon_check_enable : @drawable/icon_disable
                    itemSelectedMboundView4AndroidDrawableIconCheckEnableMboundView4AndroidDrawableIconDisable = ((itemSelected) ? (getDrawableFromResource(mboundView4, R.drawable.icon_check_enable)) : (getDrawableFromResource(mboundView4, R.drawable.icon_disable)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs for the item bit, the avatar bit or a full refresh. img_avatar is the drawable
            // handed to loadImage together with the URL, and the URL stays null when the item is
            // null.
            com.dortetia.bluecrystal.common.binding.BindingAdapters.loadImage(this.imageAvatar, itemAvatarUrl, getDrawableFromResource(imageAvatar, R.drawable.img_avatar));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, itemSelectedMboundView4AndroidDrawableIconCheckEnableMboundView4AndroidDrawableIconDisable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both names pass through BindingConversions.convertHtmlFormattedTextToSpanned before
            // setText. They are refreshed together under mask 0x11, which only the item bit and a
            // full refresh hit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDisplayName, com.dortetia.bluecrystal.common.binding.BindingConversions.convertHtmlFormattedTextToSpanned(itemDisplayName));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFullName, com.dortetia.bluecrystal.common.binding.BindingConversions.convertHtmlFormattedTextToSpanned(itemFullName));
        }
    }

    public static ContentTrainingAssigneeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentTrainingAssigneeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ContentTrainingAssigneeBinding) DataBindingUtil.inflate(inflater, R.layout.content_training_assignee, root, attachToRoot, bindingComponent);
    }

    public static ContentTrainingAssigneeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through the tag check in bind.
     */
    public static ContentTrainingAssigneeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.content_training_assignee, null, false), bindingComponent);
    }

    public static ContentTrainingAssigneeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentTrainingAssigneeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's generated tag; any other view raises a
        // RuntimeException naming the tag it found.
        if (!"layout/content_training_assignee_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentTrainingAssigneeBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
