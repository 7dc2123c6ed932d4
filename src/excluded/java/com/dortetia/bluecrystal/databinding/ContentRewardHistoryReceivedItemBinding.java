/*
 * Binds one received reward-history row to a RewardHistoryItemModel, covering the header, reason,
 * message and time texts, an avatar image, the row background and a send-back button. setItem and
 * the model's change callbacks each set a bit in mDirtyFlags for what changed. executeBindings
 * takes and clears those bits under the lock and refreshes only the views whose mask they hit.
 * Each mask joins the view's own property bit with the whole-item bit 0x1 and the full-refresh bit
 * 0x100, so replacing the item or invalidating updates every view. A null item gives null texts, a
 * hidden message, a disabled button and the highlight background.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.binding.BindingAdapters;
import com.dortetia.bluecrystal.common.binding.BindingConversions;
import com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryItemModel;

public class ContentRewardHistoryReceivedItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    public final android.widget.TextView header;
    /**
     * Unlike the other views, the avatar has no public field, so only executeBindings sets it.
     */
    private final com.makeramen.roundedimageview.RoundedImageView avatar;
    public final android.widget.TextView message;
    public final android.widget.TextView reason;
    public final android.widget.LinearLayout rewardHistoryLayoutItem;
    public final android.widget.Button sendBack;
    public final android.widget.TextView time;
    // variables
    private RewardHistoryItemModel mItem;

    /**
     * Seven slots are mapped, and slot 0 is the root LinearLayout. The super call declares one
     * observable field, the item. Each view's tag is cleared so only the root tag set by
     * setRootTag remains.
     */
    public ContentRewardHistoryReceivedItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.header = (android.widget.TextView) bindings[2];
        this.header.setTag(null);
        this.avatar = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.avatar.setTag(null);
        this.message = (android.widget.TextView) bindings[4];
        this.message.setTag(null);
        this.reason = (android.widget.TextView) bindings[3];
        this.reason.setTag(null);
        this.rewardHistoryLayoutItem = (android.widget.LinearLayout) bindings[0];
        this.rewardHistoryLayoutItem.setTag(null);
        this.sendBack = (android.widget.Button) bindings[6];
        this.sendBack.setTag(null);
        this.time = (android.widget.TextView) bindings[5];
        this.time.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit 0x100 and
        // schedules the first pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits from a model change not yet bound, or from invalidateAll, count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // variable "item"
            if (114 == variableId) {
                setItem((RewardHistoryItemModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(RewardHistoryItemModel Item) {
        // Local field id 0 is the id onFieldChange switches on, so the new item's change reports
        // reach onChangeItem. Bit 0x1 then refreshes every view, since every mask in
        // executeBindings includes it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public RewardHistoryItemModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RewardHistoryItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RewardHistoryItemModel Item, int fieldId) {
        // Each property id maps to its own bit, but the bit order does not follow the id order
        // (message is 0x20, reason is 0x10). The mapping at the end of the class is the reference
        // when adding a property. Unknown ids return false, so no rebind is asked for.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // item.avatarUrl
            case 20: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // item.header
            case 105: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // item.message
            case 135: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // item.reason
            case 165: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // item.seen
            case 183: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // item.sendBackButtonEnabled
            case 195: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // item.time
            case 236: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives during this pass set new
        // bits and schedule another pass. Bits 0x200 to 0x4000 are set only on this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryItemModel item = mItem;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemReason = null;
        boolean itemSeen = false;
        java.lang.String itemMessage = null;
        java.lang.String itemTime = null;
        boolean itemSendBackButtonEnabled = false;
        int messageMessageEmptyViewGONEViewVISIBLE = 0;
        int itemSeenViewColorHighlightViewColorWhite = 0;
        boolean itemMessageNull = false;
        boolean itemMessageEmpty = false;
        boolean messageMessageEmpty = false;
        java.lang.String itemHeader = null;

        // 0x1ff covers the item bit, the seven property bits and the full-refresh bit; the model's
        // getters are called only inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: after the item reports only an avatarUrl change, 0x4 is set. 0x4 & 0x105 is
            // nonzero, so the avatar is reloaded, while 0x4 & 0x109 is zero, so the header is left
            // as it is.
            if ((dirtyFlags & 0x105L) != 0) {
                    if (item != null) {
                        // read item.avatarUrl
                        itemAvatarUrl = item.getAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (item != null) {
                        // read item.reason
                        itemReason = item.getReason();
                    }
            }
            // A seen row gets the platform white color, and an unseen row or a null item gets
            // R.color.highlight, both resolved against the row view.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (item != null) {
                        // read item.seen
                        itemSeen = item.isSeen();
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    if(itemSeen) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read item.seen ? @android:color/white : @color/highlight
                itemSeenViewColorHighlightViewColorWhite = itemSeen ? getColorFromResource(rewardHistoryLayoutItem, android.R.color.white) : getColorFromResource(rewardHistoryLayoutItem, R.color.highlight);
            }
            // The null test runs even when item is null; then the message is null and bit 0x400 is
            // chosen.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (item != null) {
                        // read item.message
                        itemMessage = item.getMessage();
                    }

                    // read (item.message) == (null)
                    itemMessageNull = itemMessage == null;

                if((dirtyFlags & 0x121L) != 0) {
                    if(itemMessageNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (item != null) {
                        // read item.sendBackButtonEnabled
                        itemSendBackButtonEnabled = item.isSendBackButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (item != null) {
                        // read item.header
                        itemHeader = item.getHeader();
                    }
            }
        }
        // Bit 0x200 is set above only for a non-null message, so the empty-string test is made
        // only then. With a null message, itemMessageEmpty stays false and the null test decides
        // alone.
        if ((dirtyFlags & 0x200L) != 0) {
                // read (item.message) == ("")
                itemMessageEmpty = "".equals(itemMessage);
        }
        // Traces: a null message gives true at once; "" gives false, then true; "Hi" gives false,
        // then false. True hides the message with GONE, so it takes no layout space.
        if ((dirtyFlags & 0x121L) != 0) {

                // read (item.message) == (null) ? (true) : ((item.message) == (""))
                messageMessageEmpty = itemMessageNull ? true : itemMessageEmpty;

            if((dirtyFlags & 0x121L) != 0) {
                if(messageMessageEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (item.message) == (null) ? (true) : ((item.message) == ("")) ? (View.GONE) : (View.VISIBLE)
                messageMessageEmptyViewGONEViewVISIBLE = messageMessageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.header, BindingConversions.convertHtmlFormattedTextToSpanned(itemHeader));
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // The URL goes to BindingAdapters.loadImage with R.drawable.img_avatar as the third
            // argument; a null item passes a null URL.
            BindingAdapters.loadImage(this.avatar, itemAvatarUrl, getDrawableFromResource(this.avatar, R.drawable.img_avatar));
        }
        // The text is set even while the view is hidden, so it is already current when a later
        // change shows it.
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.message, BindingConversions.convertHtmlFormattedTextToSpanned(itemMessage));
            this.message.setVisibility(messageMessageEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.reason, BindingConversions.convertHtmlFormattedTextToSpanned(itemReason));
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // ViewBindingAdapter.setBackground takes a Drawable, so the chosen color goes through
            // BindingConversions.convertColorToDrawable.
            ViewBindingAdapter.setBackground(this.rewardHistoryLayoutItem, BindingConversions.convertColorToDrawable(itemSeenViewColorHighlightViewColorWhite));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // A null item leaves this false, so the button is disabled.
            this.sendBack.setEnabled(itemSendBackButtonEnabled);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.time, BindingConversions.convertHtmlFormattedTextToSpanned(itemTime));
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default one. With a parent they inflate
     * through DataBindingUtil, and without one they inflate unattached and go through bind, which
     * checks the root tag.
     */
    public static ContentRewardHistoryReceivedItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentRewardHistoryReceivedItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ContentRewardHistoryReceivedItemBinding) DataBindingUtil.inflate(inflater,
                R.layout.content_reward_history_received_item, root, attachToRoot, bindingComponent);
    }

    public static ContentRewardHistoryReceivedItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentRewardHistoryReceivedItemBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.content_reward_history_received_item, null, false), bindingComponent);
    }

    public static ContentRewardHistoryReceivedItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentRewardHistoryReceivedItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view is rejected with
        // a RuntimeException that shows its tag.
        if (!"layout/content_reward_history_received_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentRewardHistoryReceivedItemBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.seen
        flag 2 (0x4L): item.avatarUrl
        flag 3 (0x8L): item.header
        flag 4 (0x10L): item.reason
        flag 5 (0x20L): item.message
        flag 6 (0x40L): item.time
        flag 7 (0x80L): item.sendBackButtonEnabled
        flag 8 (0x100L): null
        flag 9 (0x200L): (item.message) == (null) is false
        flag 10 (0x400L): (item.message) == (null) is true
        flag 11 (0x800L): (item.message) == (null) ? (true) : ((item.message) == ("")) is false
        flag 12 (0x1000L): (item.message) == (null) ? (true) : ((item.message) == ("")) is true
        flag 13 (0x2000L): item.seen is false
        flag 14 (0x4000L): item.seen is true
    flag mapping end*/
}
