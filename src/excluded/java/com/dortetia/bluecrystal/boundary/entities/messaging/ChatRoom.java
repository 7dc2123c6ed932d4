/*
 * Describes a chat or announcement room: its members, messages, unread count and last message.
 * Listeners are told of unread-count changes and of messages being added or deleted. Sending
 * returns a pending message at once and reports the outcome through the success or error callback.
 */
package com.dortetia.bluecrystal.boundary.entities.messaging;

import java.util.List;

import rx.Single;
import rx.functions.Action0;
import rx.functions.Action1;

public interface ChatRoom {

    enum RoomType {
        CHAT,
        ANNOUNCEMENT
    }

    interface ChatRoomListener {
        void onUnreadCountChanged(int unreadCount);
        void onChatMessageAdded(ChatMessage message);
        void onChatMessageDeleted(ChatMessage message);
    }

    boolean addListener(ChatRoomListener listener);
    void removeListener(ChatRoomListener listener);

    String getId();
    String getName();

    List<ChatMessage> getMessages();

    PendingChatMessage send(String message, Action0 onSuccess, Action1<Throwable> onError);

    void markAllAsRead();

    Single<ChatMessage> getLastMessage();

    int getUnreadCount();

    List<ChatMember> getMembers();

    RoomType getType();

}
