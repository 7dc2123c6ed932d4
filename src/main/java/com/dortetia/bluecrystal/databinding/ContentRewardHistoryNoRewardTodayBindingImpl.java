/*
 * Binds a reward-history header view model to a layout whose root LinearLayout holds an image and
 * a text view, and writes the model's noTodayReward string into the text view. Setting the item,
 * or a change the item reports, raises bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and pushes the text. invalidateAll in the constructor makes
 * the first pass write the text even before an item is set, in which case the text is null.
 */
package com.dortetia.bluecrystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ContentRewardHistoryNoRewardTodayBindingImpl extends ContentRewardHistoryNoRewardTodayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the image view's id to slot 2 of the bindings array, so mapBindings finds that view by
     * id; slots 0 and 1 are filled from the root and the text view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rewardHistory_noRewardToday_imageView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentRewardHistoryNoRewardTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the text view and 2 the image
        // view; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentRewardHistoryNoRewardTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the bound views leaves the root tag, set next, as the one that
        // links the view tree back to this binding.
        this.mboundView0.setTag(null);
        this.rewardHistoryNoRewardTodayTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with bit 0x4
                // alone, which the 0x7 mask in executeBindings still treats as a reason to rewrite
                // the text.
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
        // Only variable id 402 is accepted; any other id returns false, so the caller knows this
        // binding did not take the value.
        boolean variableSet = true;
        // 402: item
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryNoTodayRewardHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryNoTodayRewardHeaderItemViewModel Item) {
        // Registers the item as observed local field 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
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
                return onChangeItem((com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryNoTodayRewardHeaderItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryNoTodayRewardHeaderItemViewModel Item, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, and id 451 sets 0x2; any other
        // id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 451) {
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
            // Copying and clearing under the lock means bits set while this pass runs are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryNoTodayRewardHeaderItemViewModel item = mItem;
        java.lang.String itemNoTodayReward = null;

        // Example: setItem sets 0x1, and 0x1 & 0x7 = 0x1, so the text is read and written; with a
        // null item the text view gets null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.noTodayReward
                    itemNoTodayReward = item.getNoTodayReward();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardHistoryNoRewardTodayTextView, itemNoTodayReward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
