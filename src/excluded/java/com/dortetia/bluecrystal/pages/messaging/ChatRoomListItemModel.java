/*
 * Bindable model for one row of a chat room list, showing the room title, the latest message text
 * and the unread count. The constructor registers a listener on the room and fetches the latest
 * message. Add or delete events fetch it again, while unread changes only re-notify the count.
 * releaseListener is the only place the listener is removed, so it must be called when the row is
 * discarded.
 */
package com.dortetia.bluecrystal.pages.messaging;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.dortetia.bluecrystal.BR;
import com.dortetia.bluecrystal.boundary.entities.messaging.ChatMessage;
import com.dortetia.bluecrystal.boundary.entities.messaging.ChatRoom;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.pages.messaging.coverters.AnnoucementMessageConverter;
import com.dortetia.bluecrystal.pages.messaging.models.AnnouncementMessage;

import rx.functions.Action1;

public class ChatRoomListItemModel extends BaseObservable {

    private String latestMessage = "";

    private ChatRoom chatRoom;

    private final ChatRoom.ChatRoomListener chatRoomListener = new ChatRoom.ChatRoomListener() {

        @Override
        public void onChatMessageAdded(ChatMessage message) {
            updateLatestMessage();
        }

        @Override
        public void onChatMessageDeleted(ChatMessage message) {
            updateLatestMessage();
        }

        @Override
        public void onUnreadCountChanged(int count) {
            notifyPropertyChanged(BR.unreadCount);
        }
    };

    public ChatRoomListItemModel(ChatRoom chatRoom) {
        this.chatRoom = chatRoom;
        this.chatRoom.addListener(chatRoomListener);
        updateLatestMessage();
    }

    private void updateLatestMessage() {
        Action1<ChatMessage> successAction = chatMessage -> {
            // A null latest message shows as an empty string. If the body parses as an
            // announcement, its content replaces the raw JSON text.
            this.latestMessage = chatMessage != null ? chatMessage.getBody() : "";
            AnnouncementMessage message = AnnoucementMessageConverter.fromJson(latestMessage);
            if (message != null) {
                this.latestMessage = message.getContent();
            }
            notifyPropertyChanged(BR.latestMessage);
            // The unread count is re-notified too, because getUnreadCount reads it live from the
            // room.
            notifyPropertyChanged(BR.unreadCount);
        };
        Action1<Throwable> errorAction = throwable -> {
            Log.e(getClass(), "Fail to get latest message.", throwable);
        };
        // Errors are only logged, and the previous latestMessage stays shown.
        this.chatRoom.getLastMessage().subscribe(successAction, errorAction);
    }

    public String getChatRoomId() {
        return chatRoom.getId();
    }

    @Bindable
    public String getLatestMessage() {
        return latestMessage;
    }

    public String getRoomTitle() {
        return chatRoom.getName();
    }

    /**
     * Returns the same room id as getChatRoomId.
     */
    public String getSid() {
        return chatRoom.getId();
    }

    public int getUnreadCountVisibility() {
        // INVISIBLE rather than GONE keeps the badge's space in the layout when the count is "0".
        return getUnreadCount().equals("0") ? View.INVISIBLE : View.VISIBLE;
    }

    @Bindable
    public String getUnreadCount() {
        return String.valueOf(chatRoom.getUnreadCount());
    }

    public void releaseListener() {
        chatRoom.removeListener(chatRoomListener);
    }
}
