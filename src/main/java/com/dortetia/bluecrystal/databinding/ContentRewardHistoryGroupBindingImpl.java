/*
 * Implements the group-header binding by tracking changed inputs in a bit set and copying the
 * group's text into the header when the rebind runs. setGroup and the observed group's property
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the bits under the lock and applies the view update. Bit 0x1 means the group object
 * changed, 0x2 a change reported with field id 143, and 0x4 a full invalidation. Any one of them
 * refreshes the header.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentRewardHistoryGroupBindingImpl extends ContentRewardHistoryGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits start set, so hasPendingBindings reports true from construction until the first
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public ContentRewardHistoryGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's one bound view into an array, where index 0 is the
        // header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentRewardHistoryGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single registration slot the group
        // uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view. setRootTag then ties this binding
        // to the root. invalidateAll comes last so the first rebind sees every field assigned.
        this.header.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone falls inside the 0x7 mask tested in
                // executeBindings, so the header is rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        // 463 is the variable id this binding answers to. Any other id returns false so the caller
        // can tell the variable does not belong to this layout.
        if (463 == variableId) {
            setGroup((com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryGroupItemViewModel Group) {
        // Registers the group in slot 0 so its property changes arrive in onFieldChange. A new
        // object replaces the listener on the previous one.
        updateRegistration(0, Group);
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroup((com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryGroupItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroup(com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryGroupItemViewModel Group, int fieldId) {
        // Field id 0 means the whole object changed, so it marks the same bit as setGroup.
        // Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 143) {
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
            // Snapshots and clears under the lock, so a change arriving during the rebind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupText = null;
        com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryGroupItemViewModel group = mGroup;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no group the text stays null, and null is still handed to setHtmlText, so
                // clearing the group overwrites the old header.
                if (group != null) {
                    // read group.text
                    groupText = group.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setHtmlText(this.header, groupText);
        }
    }
}
