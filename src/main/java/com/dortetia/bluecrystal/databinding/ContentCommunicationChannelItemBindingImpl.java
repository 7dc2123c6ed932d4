package com.dortetia.bluecrystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.R;

public class ContentCommunicationChannelItemBindingImpl extends ContentCommunicationChannelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // status bits
    private long mDirtyFlags = -1L;

    public ContentCommunicationChannelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bound views: bindings[0] is the root layoutItem, 1 the avatar, 2 the name, 3 the
        // latest message and 4 the unread count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentCommunicationChannelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.groupChatLatestMessage.setTag(null);
        this.groupChatName.setTag(null);
        this.imageGroupChatAvatar.setTag(null);
        this.layoutItem.setTag(null);
        this.unreadCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps every mask in executeBindings (0x21, 0x23, 0x25, 0x29, 0x31,
                // 0x3f), so the whole row is redrawn.
                mDirtyFlags = 0x20L;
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
            // 402 is the id of the item variable. Any other id returns false.
            if (402 == variableId) {
                setItem((com.dortetia.bluecrystal.pages.communication.models.CommunicationChannelItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.dortetia.bluecrystal.pages.communication.models.CommunicationChannelItemViewModel Item) {
        // Slot 0 now observes the new item and drops the old one. Without it, changes made on the
        // item would not refresh the row.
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
                return onChangeItem((com.dortetia.bluecrystal.pages.communication.models.CommunicationChannelItemViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties of the item changed
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.communication.models.CommunicationChannelItemViewModel item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    // 0xc marks both the unread count text and its visibility, so one change to
                    // field 316 refreshes both.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == 233) {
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
            // Read and clear under the lock, so changes made during binding set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortetia.bluecrystal.pages.communication.models.CommunicationChannelItemViewModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemDisplayUnreadCount = null;
        java.lang.String itemLatestMessage = null;
        boolean itemLatestMessageNull = false;
        boolean itemShouldDisplayUnreadCount = false;
        int itemAvatarResourceId = 0;
        java.lang.String groupChatLatestMessageAndroidStringAnnouncementLoadingTextItemLatestMessage = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x25L) != 0)) {

                    if (item != null) {
                        // read item.displayUnreadCount
                        itemDisplayUnreadCount = item.getDisplayUnreadCount();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (item != null) {
                        // read item.shouldDisplayUnreadCount
                        itemShouldDisplayUnreadCount = item.getShouldDisplayUnreadCount();
                    }
            }
            if (((dirtyFlags & 0x21L) != 0)) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.avatarResourceId
                        itemAvatarResourceId = item.getAvatarResourceId();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (item != null) {
                        // read item.latestMessage
                        itemLatestMessage = item.getLatestMessage();
                    }


                    // read itemLatestMessage == null
                    itemLatestMessageNull = (itemLatestMessage) == (null);
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemLatestMessageNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (item != null) {
                        // read item.unreadCount
                        item.getUnreadCount();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

                // read itemLatestMessage == null ? @string/announcement_loading_text : itemLatestMessage
                groupChatLatestMessageAndroidStringAnnouncementLoadingTextItemLatestMessage = ((itemLatestMessageNull) ? (groupChatLatestMessage.getResources().getString(R.string.announcement_loading_text)) : (itemLatestMessage));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupChatLatestMessage, groupChatLatestMessageAndroidStringAnnouncementLoadingTextItemLatestMessage);
        }
        // With no item, the name becomes null and the avatar resource id stays 0.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupChatName, itemName);
            this.imageGroupChatAvatar.setImageResource(itemAvatarResourceId);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadCount, itemDisplayUnreadCount);
        }
        // Only the shouldDisplayUnreadCount bit (0x8) or a full rebind changes the count's
        // visibility. Changes to the text alone (0x4) leave visibility as it was.
        if ((dirtyFlags & 0x29L) != 0) {

            com.dortetia.bluecrystal.common.ui.binding.adapters.ViewBindingAdapterKt.setVisible(this.unreadCount, itemShouldDisplayUnreadCount);
        }
    }
}
