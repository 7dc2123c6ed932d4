/*
 * Maps a reward-history item onto one row: header, reason, core value, message, time, a sender
 * avatar, an attachment view, and a background that depends on whether the item was seen. The item
 * is observed in slot 0, and its sender, fetched during each rebind, in slot 1. Their property
 * callbacks and setItem only set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots the bits, reads only the properties whose masks are hit, then writes only the views
 * those masks cover, so a change to one property touches only its view. Bit 0x200 (full
 * invalidation) is in every mask, and 0x1 (item replaced) is in every item-driven mask.
 */
package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ContentRewardHistoryItemBindingImpl extends ContentRewardHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Avatar view at bindings index 1, kept here because the base class exposes no field for it.
     * It receives the sender's id, the avatar URL and the navigate flag.
     */
    @NonNull
    private final com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView mboundView1;
    /**
     * Attachment view at bindings index 5. It receives the item's attachment item.
     */
    @NonNull
    private final com.dortetia.bluecrystal.common.ui.attachment.AttachmentView mboundView5;

    /**
     * All bits are set at construction, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ContentRewardHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 8 bound views. Indices: 0 root layout, 1 avatar, 2 header, 3
        // reason, 4 core value, 5 attachment, 6 message, 7 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentRewardHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item and 1 for its sender.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate each view.
        this.coreValue.setTag(null);
        this.header.setTag(null);
        this.mboundView1 = (com.dortetia.bluecrystal.common.ui.AvatarRoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.dortetia.bluecrystal.common.ui.attachment.AttachmentView) bindings[5];
        this.mboundView5.setTag(null);
        this.message.setTag(null);
        this.reason.setTag(null);
        this.rewardHistoryLayoutItem.setTag(null);
        this.time.setTag(null);
        // setRootTag ties this binding to the root. invalidateAll runs last so the first rebind
        // finds every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 alone is enough, because every mask in executeBindings contains
                // it. The next pass therefore re-reads every property and rewrites every view.
                mDirtyFlags = 0x200L;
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
        // 402 is this binding's id for the item variable. Other ids return false.
        if (402 == variableId) {
            setItem((com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryItemViewModel Item) {
        // Slot 0 now listens to the new item. The sender slot is re-registered during the next
        // rebind, after the sender is read from this item.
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
                return onChangeItem((com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemSender((com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryItemViewModel Item, int fieldId) {
        // Id 0 means the whole item changed. Each other recognized id sets one bit that only one
        // mask tests: 0x4 the seen background, 0x8 the header, 0x10 the reason, 0x20 the core
        // value, 0x40 the message, 0x80 the time.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSender(com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel ItemSender, int fieldId) {
        // A whole-sender change (id 0) sets 0x2, refreshing both sender id and avatar. Id 403 sets
        // 0x100, which only the 0x303 mask holds, so only the avatar URL is re-read and reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 403) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
            // Snapshots and clears under the lock. The branch bits OR-ed into the local copy below
            // never reach mDirtyFlags.
            mDirtyFlags = 0;
        }
        java.lang.String coreValueCoreValue = null;
        java.lang.String senderAvatarUrl = null;
        int senderId = 0;
        boolean messageMessageEmpty = false;
        com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryItemViewModel item = mItem;
        java.lang.String headerHeader = null;
        boolean avatarNavigate = false;
        java.lang.String timeTime = null;
        boolean messageMessageIsNull = false;
        int rewardHistoryLayoutItemAndroidColorWhiteRewardHistoryLayoutItemColorInt0 = 0;
        com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel sender = null;
        int messageVisibility = 0;
        com.dortetia.bluecrystal.boundary.entities.reward.Reward reward = null;
        int coreValueVISIBLECoreValueGONE = 0;
        com.dortetia.bluecrystal.common.ui.attachment.AttachmentItem itemAttachmentItem = null;
        java.lang.String reasonReason = null;
        // Holds two values in turn: first item.coreValueShow, then item.seen. The 0x201 block must
        // finish its visibility choice before the 0x205 block overwrites the variable; reordering
        // the blocks would hide or show the core value by the seen state instead.
        boolean itemSenderIsSeenCoreValueShow = false;
        java.lang.String messageMessage = null;

        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x303 covers item replacement, sender change, avatar change and invalidation. In
            // each case the sender is read fresh from the item.
            if ((dirtyFlags & 0x303L) != 0) {
                    if (item != null) {
                        // read item.sender
                        sender = item.getSender();
                    }
                    // Registers the sender just read in slot 1, replacing the listener on any
                    // earlier sender. A null sender removes the listener.
                    updateRegistration(1, sender);


                // When only 0x100 is set, senderId stays 0 but is not applied either, because the
                // setUserId block uses the same 0x203 mask.
                if ((dirtyFlags & 0x203L) != 0) {
                    if(sender != null) {
                        // read item.sender.id
                        senderId = sender.getId();
                    }
                }
                if ((dirtyFlags & 0x303L) != 0) {
                    if(sender != null) {
                        // read item.sender.avatarUrl
                        senderAvatarUrl = sender.getAvatarUrl();
                    }
                }
            }
                if ((dirtyFlags & 0x281L) != 0) {
                        if (item != null) {
                            // read item.time
                            timeTime = item.getTime();
                        }
                }
                if ((dirtyFlags & 0x221L) != 0) {
                        if (item != null) {
                            // read item.coreValue
                            coreValueCoreValue = item.getCoreValue();
                        }
                }
                if ((dirtyFlags & 0x211L) != 0) {
                        if (item != null) {
                            // read item.reason
                            reasonReason = item.getReason();
                        }
                }
                // Reward, attachment and core-value flag are read together because no field id
                // sets a bit that separates them. Only item replacement or invalidation refreshes
                // them.
                if ((dirtyFlags & 0x201L) != 0) {
                        if (item != null) {
                            // read item.reward
                            reward = item.getReward();
                            // read item.attachmentItem
                            itemAttachmentItem = item.getAttachmentItem();
                            // read item.coreValueShow
                            itemSenderIsSeenCoreValueShow = item.getCoreValueShow();
                        }
                        if((dirtyFlags & 0x201L) != 0) {
                            if(itemSenderIsSeenCoreValueShow) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // Example: a reward whose isSystemReward() is true gives navigate false. A
                        // non-system reward gives true, and so does a null item or null reward,
                        // because the false default is then negated.
                        if(reward != null) {
                            // read item.reward.systemReward
                            avatarNavigate = reward.isSystemReward();
                        }
                    // read item.coreValueShow ? View.VISIBLE : View.GONE
                    coreValueVISIBLECoreValueGONE = ((itemSenderIsSeenCoreValueShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !item.reward.systemReward
                    avatarNavigate = !avatarNavigate;
                }
                // A null item leaves the flag false, so the row takes R.color.highlight. A seen
                // item takes android white.
                if ((dirtyFlags & 0x205L) != 0) {
                        if (item != null) {
                            // read item.seen
                            itemSenderIsSeenCoreValueShow = item.isSeen();
                        }
                        if((dirtyFlags & 0x205L) != 0) {
                            if(itemSenderIsSeenCoreValueShow) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                    // read item.seen ? @android:color/white : @color/highlight
                    rewardHistoryLayoutItemAndroidColorWhiteRewardHistoryLayoutItemColorInt0 = ((itemSenderIsSeenCoreValueShow) ? (getColorFromResource(rewardHistoryLayoutItem, android.R.color.white)) : (getColorFromResource(rewardHistoryLayoutItem, R.color.highlight)));
                }
                // Only the null check is recorded here. The empty-string check comes after the
                // read section, and only for a non-null message, which sets bit 0x400.
                if ((dirtyFlags & 0x241L) != 0) {
                        if (item != null) {
                            // read item.message
                            messageMessage = item.getMessage();
                        }


                        // read item.message == null
                        messageMessageIsNull = messageMessage == null;
                    if((dirtyFlags & 0x241L) != 0) {
                        if(messageMessageIsNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                if ((dirtyFlags & 0x209L) != 0) {
                        if (item != null) {
                            // read item.header
                            headerHeader = item.getHeader();
                        }
                }
        }
        // This runs only when the message was non-null, so equals runs on an actual string. A null
        // message skips this step and is treated as empty at the next one.
        if ((dirtyFlags & 0x400L) != 0) {

            // a non-null message is compared with the empty string
            messageMessageEmpty = "".equals(messageMessage);
        }
        // A null or empty message hides the message view, and any other text shows it. The text
        // itself is still set from messageMessage in every case.
        if ((dirtyFlags & 0x241L) != 0) {

                if(messageMessageIsNull) {
                    messageMessageEmpty = true;
                }
                if((dirtyFlags & 0x241L) != 0) {
                    if(messageMessageEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            // null or empty message ? View.GONE : View.VISIBLE
            messageVisibility = ((messageMessageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coreValue, coreValueCoreValue);
        }
        // These three are applied together because all come from the 0x201 reads.
        if ((dirtyFlags & 0x201L) != 0) {

            this.coreValue.setVisibility(coreValueVISIBLECoreValueGONE);
            this.mboundView1.setNavigate(avatarNavigate);
            this.mboundView5.setItem(itemAttachmentItem);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.TextViewBindingAdapterKt.setHtmlText(this.header, headerHeader);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            this.mboundView1.setUserId(senderId);
        }
        // Rebinds the avatar image with the sender's URL, which is null when there is no sender,
        // and passes the img_avatar drawable as the adapter's extra argument.
        if ((dirtyFlags & 0x303L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ImageViewBindingAdapterKt.setImageUrlWithPlaceholder(this.mboundView1, senderAvatarUrl, getDrawableFromResource(mboundView1, R.drawable.img_avatar));
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageMessage);
            this.message.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, reasonReason);
        }
        // The chosen color int goes through convertColorToDrawable before
        // ViewBindingAdapter.setBackground.
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rewardHistoryLayoutItem, com.dortetia.bluecrystal.common.ui.binding.BindingConversionsKt.convertColorToDrawable(rewardHistoryLayoutItemAndroidColorWhiteRewardHistoryLayoutItemColorInt0));
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeTime);
        }
    }
}
