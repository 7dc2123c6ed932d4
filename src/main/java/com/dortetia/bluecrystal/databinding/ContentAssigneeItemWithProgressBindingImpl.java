/*
 * Binds an AssignmentAssigneeItemViewModel to a status button and an included user row, and tracks
 * changes in a bit mask. Three observed slots feed onFieldChange: slot 0 is the item, slot 1 the
 * included ContentUserItemBinding and slot 2 the item's user, and each sets its own bits in
 * mDirtyFlags. executeBindings takes and clears the mask and rereads only the item properties
 * whose bits are set. It then updates the button's text, icon, colour and visibility, hands the
 * user to the child binding and runs the child's pending bindings. invalidateAll,
 * setLifecycleOwner and hasPendingBindings also reach into the child.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortetia.bluecrystal.R;

public class ContentAssigneeItemWithProgressBindingImpl extends ContentAssigneeItemWithProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: slot 0, the root, includes content_user_item, whose
        // binding is placed in slot 2 and later cast to ContentUserItemBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_user_item"},
            new int[] {2},
            new int[] {R.layout.content_user_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentAssigneeItemWithProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentAssigneeItemWithProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the slots 0, 1 and 2 that onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.dortetia.bluecrystal.databinding.ContentUserItemBinding) bindings[2]
            );
        this.buttonStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in every mask checked in executeBindings, so the next pass rereads
                // all item properties and also sets navigate-to-profile on the child, which no
                // other bit does.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated as well, so both bindings redraw fully on the next pass.
        layoutUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child still has work, even when its own mask is
        // zero.
        if (layoutUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentAssigneeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentAssigneeItemViewModel Item) {
        // Slot 0 now listens to the new item, so its property changes arrive at onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that its observers follow the same lifecycle.
        this.layoutUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentAssigneeItemViewModel) object, fieldId);
            case 1 :
                return onChangeLayoutUser((com.dortetia.bluecrystal.databinding.ContentUserItemBinding) object, fieldId);
            case 2 :
                return onChangeItemUser((com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentAssigneeItemViewModel Item, int fieldId) {
        // Each field id sets the bits that choose what executeBindings rereads: 0 sets 0x1 for
        // everything, 503 sets 0x4 for getUser, 158 sets 0x8 for getStatus, and 310 sets 0x18.
        // Example: for 0x18, masking with 0x29 gives 0x8 and masking with 0x31 gives 0x10, both
        // nonzero, but masking with 0x25 gives 0, so the status and visibility update while the
        // user row is left alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 503: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 158: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 310: {
                synchronized(this) {
                        mDirtyFlags |= 0x18L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutUser(com.dortetia.bluecrystal.databinding.ContentUserItemBinding LayoutUser, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 lies outside every mask in executeBindings, so a change reported by the
            // child rereads no item property.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemUser(com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel ItemUser, int fieldId) {
        switch (fieldId) {
            // A change on the user object itself sets the same bit 0x4 as field 503 on the item,
            // so in either case the user is handed to the child again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemUpdatingStatus = false;
        int itemStatusStringId = 0;
        com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel itemUser = null;
        com.dortetia.bluecrystal.common.ui.StatusView itemStatus = null;
        com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentAssigneeItemViewModel item = mItem;
        int itemStatusIconLeftId = 0;
        int itemStatusColorId = 0;
        int itemUpdatingStatusViewGONEViewVISIBLE = 0;

        // 0x3d covers every bit except 0x2, so a pass triggered only by the child skips all the
        // reads below.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.updatingStatus
                        itemUpdatingStatus = item.getUpdatingStatus();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemUpdatingStatus) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !item.updatingStatus ? View.VISIBLE : View.GONE
                    itemUpdatingStatusViewGONEViewVISIBLE = ((itemUpdatingStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x25L) != 0) {


                    if (item != null) {
                        // read item.user
                        itemUser = item.getUser();
                    }
                    // Slot 2 is registered again each time the user is reread, so listening
                    // follows the item's current user object.
                    updateRegistration(2, itemUser);
            }
            if ((dirtyFlags & 0x29L) != 0) {


                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                    }


                    // With a null item or a null status, all three ids stay 0 and are passed on as
                    // 0.
                    if (itemStatus != null) {
                        // read item.status.stringId
                        itemStatusStringId = itemStatus.getStringId();
                        // read item.status.iconLeftId
                        itemStatusIconLeftId = itemStatus.getIconLeftId();
                        // read item.status.colorId
                        itemStatusColorId = itemStatus.getColorId();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            this.buttonStatus.setText(itemStatusStringId);
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setDrawableLeftResourceId(this.buttonStatus, itemStatusIconLeftId);
            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setTextColorResourceId(this.buttonStatus, itemStatusColorId);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.buttonStatus.setVisibility(itemUpdatingStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The child receives the user here, before executeBindingsOn below runs it, so it
            // binds with the values from this pass.
            this.layoutUser.setItem(itemUser);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Reached only after invalidateAll, including the one in the constructor, because no
            // other path sets 0x20.
            this.layoutUser.setNavigateToProfile(true);
        }
        // Runs the child's pending bindings at the end of every pass, after it has received its
        // new values.
        executeBindingsOn(layoutUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
