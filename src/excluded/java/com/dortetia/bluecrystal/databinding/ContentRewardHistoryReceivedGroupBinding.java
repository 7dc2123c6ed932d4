/*
 * Binds a reward-history group header, where a single TextView shows the text of a
 * RewardHistoryGroupItemModel. setGroup and the model's change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and, if any
 * is set, reads the text and writes it to the header. mDirtyFlags is the only state these paths
 * share, and every access to it is synchronized on this instance.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.binding.BindingConversions;
import com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryGroupItemModel;

public class ContentRewardHistoryReceivedGroupBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    public final android.widget.TextView header;
    // variables
    private RewardHistoryGroupItemModel mGroup;

    /**
     * The layout has one bound view, so mapBindings is asked for one slot, and slot 0 is the
     * header TextView. Its tag is cleared so only the binding's root tag remains.
     */
    public ContentRewardHistoryReceivedGroupBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.header = (android.widget.TextView) bindings[0];
        this.header.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and field initializers run before this body. This
        // call replaces that value with the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask of executeBindings, so the text is re-read
                // even when the model has not changed.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returning false for any other id tells the caller this binding does not hold that
        // variable.
        boolean variableSet = true;
            // variable "group"
            if (95 == variableId) {
                setGroup((RewardHistoryGroupItemModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setGroup(RewardHistoryGroupItemModel Group) {
        // Local field id 0 is the id onFieldChange switches on, so change reports from this model
        // reach onChangeGroup.
        updateRegistration(0, Group);
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public RewardHistoryGroupItemModel getGroup() {
        return mGroup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroup((RewardHistoryGroupItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroup(RewardHistoryGroupItemModel Group, int fieldId) {
        // True asks for a rebind; any id other than 0 and text is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // group.text
            case 235: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during the view
        // update sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupText = null;
        com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryGroupItemModel group = mGroup;
        // Any of the three bits makes the text be re-read; with a null group, null goes to the
        // conversion.
        if ((dirtyFlags & 0x7L) != 0) {
                if (group != null) {
                    // read group.text
                    groupText = group.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.header, BindingConversions.convertHtmlFormattedTextToSpanned(groupText));
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default one. Those with a parent inflate
     * through DataBindingUtil, and those without a parent inflate unattached and go through bind.
     */
    public static ContentRewardHistoryReceivedGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentRewardHistoryReceivedGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ContentRewardHistoryReceivedGroupBinding) DataBindingUtil.inflate(inflater,
                R.layout.content_reward_history_received_group, root, attachToRoot, bindingComponent);
    }

    public static ContentRewardHistoryReceivedGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentRewardHistoryReceivedGroupBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.content_reward_history_received_group, null, false), bindingComponent);
    }

    public static ContentRewardHistoryReceivedGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentRewardHistoryReceivedGroupBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks this tag and is rejected with a
        // RuntimeException that shows the tag it had.
        if (!"layout/content_reward_history_received_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentRewardHistoryReceivedGroupBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): group.text
        flag 2 (0x4L): null
    flag mapping end*/
}
