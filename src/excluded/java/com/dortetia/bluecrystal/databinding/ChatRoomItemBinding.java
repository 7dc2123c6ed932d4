/*
 * Binds a chat room list row layout to one ChatRoomItem model, filling the name, latest message,
 * avatar image and unread count views. The constructor maps the five views and calls
 * invalidateAll, so the first executeBindings pass fills every view. After that, setItem or
 * property-change notices from the observed item set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock, then calls the item getters and
 * updates only the views whose masks overlap the taken bits. The static inflate and bind methods
 * create an instance from the chat_room_item layout.
 */
package com.dortetia.bluecrystal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;

import com.dortetia.bluecrystal.R;

public class ChatRoomItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null: this layout includes no other layouts, and no view is looked up by its view
     * id.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView groupChatLatestMessage;
    public final android.widget.TextView groupChatName;
    public final com.makeramen.roundedimageview.RoundedImageView imageGroupChatAvatar;
    public final android.widget.RelativeLayout itemArea;
    public final android.widget.TextView unreadCount;
    // variables
    private com.dortetia.bluecrystal.pages.communication.models.ChatRoomItem mItem;

    /**
     * Bits of pending work: 0x1 means the item was replaced or all its properties changed, 0x2,
     * 0x4 and 0x8 mean single-property notices with field ids 19, 120 and 246, and 0x10 means full
     * invalidation. Starting at -1, with all bits set, makes hasPendingBindings true even before
     * the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ChatRoomItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 is the count of observed local fields; setItem registers the item as local field
        // 0.
        super(bindingComponent, root, 1);
        // Index 0 is the root RelativeLayout, and indices 1 to 4 are the avatar, name, latest
        // message and unread count views; each setTag(null) clears the binding tag once the view
        // has been found.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.groupChatLatestMessage = (android.widget.TextView) bindings[3];
        this.groupChatLatestMessage.setTag(null);
        this.groupChatName = (android.widget.TextView) bindings[2];
        this.groupChatName.setTag(null);
        this.imageGroupChatAvatar = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.imageGroupChatAvatar.setTag(null);
        this.itemArea = (android.widget.RelativeLayout) bindings[0];
        this.itemArea.setTag(null);
        this.unreadCount = (android.widget.TextView) bindings[4];
        this.unreadCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even if setItem is never
        // called, in which case the null-item paths in executeBindings apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so invalidation rewrites
                // each view.
                mDirtyFlags = 0x10l;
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
            switch(variableId) {
                // Only variable id 114 is accepted; any other id returns false, telling the caller
                // that the variable does not belong to this layout.
                case 114 :
                    setItem((com.dortetia.bluecrystal.pages.communication.models.ChatRoomItem) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setItem(com.dortetia.bluecrystal.pages.communication.models.ChatRoomItem Item) {
        // Registering the item under local field 0 routes its property-change notices to
        // onFieldChange with localFieldId 0, in place of any earlier registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new item, or null, refreshes all four bound views.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public com.dortetia.bluecrystal.pages.communication.models.ChatRoomItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dortetia.bluecrystal.pages.communication.models.ChatRoomItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed property id to its dirty bit and returns true so that a rebind is
     * requested; field id 0 means all properties, so it sets the same bit as setItem. Any other id
     * returns false and schedules nothing.
     */
    private boolean onChangeItem(com.dortetia.bluecrystal.pages.communication.models.ChatRoomItem Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
            case 19: {
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
            }
            case 120: {
                synchronized(this) {
                        mDirtyFlags |= 0x4l;
                }
                return true;
            }
            case 246: {
                synchronized(this) {
                        mDirtyFlags |= 0x8l;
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
            // Copying and clearing under the lock means that a change arriving while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLatestMessage = null;
        com.dortetia.bluecrystal.pages.communication.models.ChatRoomItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemUnreadCount = null;
        android.graphics.drawable.Drawable imageGroupChatAvatarChatAnnouncementImgChannelpicAnnouncement40ImageGroupChatAvatarChatImgChatgroup = null;
        boolean itemLatestMessageIsNull = false;
        com.dortetia.bluecrystal.pages.communication.models.ChatRoomItemType itemType = null;
        boolean itemUnreadCountString0 = false;
        boolean itemTypeItemTypeANNOUNCEMENT = false;
        int unreadCountViewGONEViewVISIBLE = 0;

        // Example: a notice with field id 246 sets only 0x8. Then 0x8 & 0x19 is nonzero, while 0x8
        // & 0x13, 0x8 & 0x15 and 0x8 & 0x11 are zero, so only the unread count text and visibility
        // are recomputed and written.
        if ((dirtyFlags & 0x1fl) != 0) {
            if ((dirtyFlags & 0x19l) != 0) {
                if (item != null) {
                    // read item.unreadCount
                    itemUnreadCount = item.getUnreadCount();
                }
                // A null count, including the case where item is null, leaves the flag false, so
                // the unread count view stays VISIBLE; only the exact string "0" hides it.
                if (itemUnreadCount != null) {
                    // read item.unreadCount.equals("0")
                    itemUnreadCountString0 = itemUnreadCount.equals("0");
                }
                if((dirtyFlags & 0x19l) != 0) {
                    if(itemUnreadCountString0) {
                            dirtyFlags |= 0x400l;
                    }
                    else {
                            dirtyFlags |= 0x200l;
                    }
                }
                // read item.unreadCount.equals("0") ? View.GONE : View.VISIBLE
                unreadCountViewGONEViewVISIBLE = ((itemUnreadCountString0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Avatar and type share one mask because both feed the single loadImage call. With a
            // null item, type stays null, compares unequal to ANNOUNCEMENT and selects
            // img_chatgroup.
            if ((dirtyFlags & 0x13l) != 0) {
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }
                // read item.type == ChatRoomItemType.ANNOUNCEMENT
                itemTypeItemTypeANNOUNCEMENT = (itemType) == (com.dortetia.bluecrystal.pages.communication.models.ChatRoomItemType.ANNOUNCEMENT);
                if((dirtyFlags & 0x13l) != 0) {
                    if(itemTypeItemTypeANNOUNCEMENT) {
                            dirtyFlags |= 0x100l;
                    }
                    else {
                            dirtyFlags |= 0x80l;
                    }
                }
                // read item.type == ChatRoomItemType.ANNOUNCEMENT ? @drawable/img_channelpic_announcement_40 : @drawable/img_chatgroup
                imageGroupChatAvatarChatAnnouncementImgChannelpicAnnouncement40ImageGroupChatAvatarChatImgChatgroup = ((itemTypeItemTypeANNOUNCEMENT) ? (getDrawableFromResource(imageGroupChatAvatar , R.drawable.img_channelpic_announcement_40)) : (getDrawableFromResource(imageGroupChatAvatar , R.drawable.img_chatgroup)));
            }
            if ((dirtyFlags & 0x15l) != 0) {
                if (item != null) {
                    // read item.latestMessage
                    itemLatestMessage = item.getLatestMessage();
                }
                    // read item.latestMessage == null
                    itemLatestMessageIsNull = (itemLatestMessage) == (null);
                if((dirtyFlags & 0x15l) != 0) {
                    if(itemLatestMessageIsNull) {
                            dirtyFlags |= 0x40l;
                    }
                    else {
                            dirtyFlags |= 0x20l;
                    }
                }
            }
            // The name has no single-property bit: only replacing the item, a field id 0 notice or
            // invalidation refreshes it.
            if ((dirtyFlags & 0x11l) != 0 && item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x15l) != 0) {
                // read item.latestMessage == null ? @string/announcement_loading_text : item.latestMessage
                itemLatestMessage = ((itemLatestMessageIsNull) ? (groupChatLatestMessage.getResources().getString(R.string.announcement_loading_text)) : (itemLatestMessage));
        }
        if ((dirtyFlags & 0x15l) != 0) {
            TextViewBindingAdapter.setText(this.groupChatLatestMessage, com.dortetia.bluecrystal.common.binding.BindingConversions.convertHtmlFormattedTextToSpanned(itemLatestMessage));
        }
        if ((dirtyFlags & 0x11l) != 0) {
            TextViewBindingAdapter.setText(this.groupChatName, com.dortetia.bluecrystal.common.binding.BindingConversions.convertHtmlFormattedTextToSpanned(itemName));
        }
        if ((dirtyFlags & 0x13l) != 0) {
            // The avatar string and the drawable chosen by type are passed together to
            // BindingAdapters.loadImage, so both must be recomputed under the same bits.
            com.dortetia.bluecrystal.common.binding.BindingAdapters.loadImage(this.imageGroupChatAvatar, itemAvatar, imageGroupChatAvatarChatAnnouncementImgChannelpicAnnouncement40ImageGroupChatAvatarChatImgChatgroup);
        }
        if ((dirtyFlags & 0x19l) != 0) {
            TextViewBindingAdapter.setText(this.unreadCount, com.dortetia.bluecrystal.common.binding.BindingConversions.convertHtmlFormattedTextToSpanned(itemUnreadCount));
            // Text and visibility are written together under mask 0x19, so a count changing from
            // "0" to "3" both sets the text and makes the view VISIBLE again.
            this.unreadCount.setVisibility(unreadCountViewGONEViewVISIBLE);
        }
    }

    public static ChatRoomItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ChatRoomItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ChatRoomItemBinding)DataBindingUtil.<ChatRoomItemBinding>inflate(inflater, com.dortetia.bluecrystal.R.layout.chat_room_item, root, attachToRoot, bindingComponent);
    }
    public static ChatRoomItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ChatRoomItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the layout
        // tag check applies.
        return bind(inflater.inflate(com.dortetia.bluecrystal.R.layout.chat_room_item, null, false), bindingComponent);
    }
    public static ChatRoomItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ChatRoomItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not the one for chat_room_item, throwing a
        // RuntimeException that includes the actual tag.
        if (!"layout/chat_room_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChatRoomItemBinding(bindingComponent, view);
    }
}
