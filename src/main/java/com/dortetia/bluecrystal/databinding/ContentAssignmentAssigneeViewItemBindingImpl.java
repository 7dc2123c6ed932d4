/*
 * Wires an assignee row whose only data work is handing the item to the included layoutUser
 * binding, which renders it. The mDirtyFlags bits mean: 0x1 the item was set or replaced, 0x2
 * layoutUser reported a whole change, 0x4 full refresh. executeBindings passes the item down when
 * 0x1 or 0x4 is set, then always runs layoutUser's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach into layoutUser, so parent and child
 * stay in step.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ContentAssignmentAssigneeViewItemBindingImpl extends ContentAssignmentAssigneeViewItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes content_assignee_item_with_progress, whose binding lands at
        // index 1. That makes 2 bindings in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"content_assignee_item_with_progress"},
            new int[] {1},
            new int[] {com.dortetia.bluecrystal.R.layout.content_assignee_item_with_progress});
        sViewsWithIds = null;
    }
    private final android.widget.RelativeLayout mboundView0;

    public ContentAssignmentAssigneeViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentAssignmentAssigneeViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches the item and slot 1 watches the included binding.
        super(bindingComponent, root, 2
            , (com.dortetia.bluecrystal.databinding.ContentAssigneeItemWithProgressBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also redraws the included layout.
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
        // Pending work in the included binding also counts as pending here.
        if (layoutUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentAssigneeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentAssigneeItemViewModel Item) {
        // Moves slot 0's listener to the new item, so the previous item stops triggering rebinds
        // here.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets lifecycle-aware values in the included layout follow the same
        // owner.
        layoutUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentAssigneeItemViewModel) object, fieldId);
            case 1 :
                return onChangeLayoutUser((com.dortetia.bluecrystal.databinding.ContentAssigneeItemWithProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentAssigneeItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUser(com.dortetia.bluecrystal.databinding.ContentAssigneeItemWithProgressBinding LayoutUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.dortetia.bluecrystal.common.ui.viewmodel.AssignmentAssigneeItemViewModel item = mItem;
        // 0x5 means the item was set or a full refresh is due. A 0x2 change from layoutUser alone
        // does not push the item again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutUser.setItem(item);
        }
        // The child's bindings run in this pass whether or not the item was just passed down.
        executeBindingsOn(layoutUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
