/*
 * Binds the "no reward today" header layout: a root LinearLayout plus an ImageView and a TextView
 * that are exposed as public fields. The model is only stored, and executeBindings writes to no
 * view; it just clears the dirty bits, so every visible value comes from the layout itself. The
 * static block maps the two view ids to binding slots, mapBindings fills the fields from those
 * slots, and invalidateAll schedules the initial pass. The static inflate and bind factories
 * create instances, and bind checks the layout tag first.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryNoTodayCandiesHeaderItemModel;

public class ContentRewardHistoryNoTodayRewardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Unlike the other item layouts, this map is filled, because the two child views are reached
     * through their ids rather than through bound expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final android.widget.ImageView rewardHistoryNoRewardTodayImageView;
  public final android.widget.TextView rewardHistoryNoRewardTodayTextView;
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private RewardHistoryNoTodayCandiesHeaderItemModel mItem;

    /**
     * Pending-work bits under the lock on this object; invalidateAll sets 0x2, and field-0 change
     * callbacks set 0x1.
     */
    private long mDirtyFlags = -1;

    static {
        // The index given to each id is the slot in the bindings array that the constructor reads
        // back: 1 for the image and 2 for the text.
        sViewsWithIds.put(R.id.rewardHistory_noRewardToday_imageView, 1);
        sViewsWithIds.put(R.id.rewardHistory_noRewardToday_textView, 2);
    }

    public ContentRewardHistoryNoTodayRewardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here; the two id-mapped children are assigned without any
        // setTag call.
        this.mboundView0.setTag(null);
        this.rewardHistoryNoRewardTodayImageView = (android.widget.ImageView) bindings[1];
        this.rewardHistoryNoRewardTodayTextView = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Schedules a pass that only clears the flags, after which hasPendingBindings reports
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 114 reaches setItem, so code that sets variables by id can still hand over the
            // model; other ids return false.
            case 114:
                setItem((com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryNoTodayCandiesHeaderItemModel) variable);
                return true;
        }
        return false;
    }

    public void setItem(RewardHistoryNoTodayCandiesHeaderItemModel Item) {
        // Stores the reference only: unlike the other item bindings, it registers no listener,
        // sets no dirty bit and requests no rebind.
        this.mItem = Item;
    }

    public RewardHistoryNoTodayCandiesHeaderItemModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryNoTodayCandiesHeaderItemModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x1, and any other id returns false with the flags unchanged.
     */
    private boolean onChangeItem(RewardHistoryNoTodayCandiesHeaderItemModel Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags is the whole pass, since this layout binds no model
            // values to its views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ContentRewardHistoryNoTodayRewardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentRewardHistoryNoTodayRewardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the given parent and attaches only if attachToRoot is true.
        return (ContentRewardHistoryNoTodayRewardBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.dortetia.bluecrystal.R.layout.content_reward_history_no_today_reward, root, attachToRoot, bindingComponent);
    }

    public static ContentRewardHistoryNoTodayRewardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentRewardHistoryNoTodayRewardBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(com.dortetia.bluecrystal.R.layout.content_reward_history_no_today_reward, null, false), bindingComponent);
    }

    public static ContentRewardHistoryNoTodayRewardBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentRewardHistoryNoTodayRewardBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A null tag or any other layout's tag fails here with a RuntimeException that includes
        // the tag value.
        if (!"layout/content_reward_history_no_today_reward_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentRewardHistoryNoTodayRewardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1l): item
        flag 1 (0x2l): full rebind
    flag mapping end*/
}
