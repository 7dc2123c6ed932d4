/*
 * Adapts a Twilio IP Messaging Channel to the app's ChatRoom interface. The constructor installs a
 * channel listener that forwards message additions and deletions to the registered
 * ChatRoomListeners, each followed by a fresh unread count; other channel events are ignored.
 * Reads such as getMessages and getMembers wrap the channel's current arrays in new lists of
 * wrapper objects on each call. Unread counts come from comparing message indexes with the
 * channel's last consumed index. markAllAsRead moves that index to the newest message and then
 * notifies listeners.
 */
package com.dortetia.bluecrystal.entity.entities;

import com.dortetia.bluecrystal.boundary.entities.messaging.ChatMember;
import com.dortetia.bluecrystal.boundary.entities.messaging.ChatMessage;
import com.dortetia.bluecrystal.boundary.entities.messaging.ChatRoom;
import com.dortetia.bluecrystal.boundary.entities.messaging.PendingChatMessage;
import com.twilio.ipmessaging.Channel;
import com.twilio.ipmessaging.ChannelListener;
import com.twilio.ipmessaging.Constants;
import com.twilio.ipmessaging.ErrorInfo;
import com.twilio.ipmessaging.Member;
import com.twilio.ipmessaging.Message;
import com.twilio.ipmessaging.Messages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Single;
import rx.functions.Action0;
import rx.functions.Action1;

public class ChatRoomImpl implements ChatRoom {
    private final Channel channel;

    /**
     * Set membership relies on the listeners' equals and hashCode. Notification order follows
     * HashSet iteration, not registration order.
     */
    private Set<ChatRoomListener> listeners = new HashSet<>();

    public ChatRoomImpl(Channel channel) {
        this.channel = channel;
        // Only onMessageAdd and onMessageDelete are forwarded; the other callbacks are left empty.
        this.channel.setListener(new ChannelListener() {
            @Override
            public void onMessageAdd(Message message) {
                notifyMessageAdded(message);
            }

            @Override
            public void onMessageChange(Message message) {

            }

            @Override
            public void onMessageDelete(Message message) {
                notifyMessageDeleted(message);
            }

            @Override
            public void onMemberJoin(Member member) {

            }

            @Override
            public void onMemberChange(Member member) {

            }

            @Override
            public void onMemberDelete(Member member) {

            }

            @Override
            public void onAttributesChange(Map<String, String> map) {

            }

            @Override
            public void onTypingStarted(Member member) {

            }

            @Override
            public void onTypingEnded(Member member) {

            }

            @Override
            public void onSynchronizationChange(Channel channel) {

            }
        });
    }

    @Override
    public boolean addListener(ChatRoomListener listener) {
        // A listener that is already present is not added twice, and the caller gets false; a new
        // listener is added and the caller gets true.
        if (listeners.contains(listener)) {
            return false;
        }

        listeners.add(listener);
        return true;
    }

    @Override
    public String getId() {
        return channel.getSid();
    }

    @Override
    public Single<ChatMessage> getLastMessage() {

        // Asks the channel for its single most recent message. The Single emits a wrapped message,
        // or emits null when the channel has none, and fails with a Throwable carrying the Twilio
        // error text. The request runs when the Single is subscribed, not when this method is
        // called.
        return Single.create(subscriber -> {

            channel.getMessages().getLastMessages(1, new Constants.CallbackListener<List<Message>>() {
                @Override
                public void onSuccess(List<Message> messages) {
                    if (!messages.isEmpty()) {
                        Message message = messages.get(0);
                        subscriber.onSuccess(new ChatMessageImpl(message));
                    } else {
                        subscriber.onSuccess(null);
                    }
                }

                @Override
                public void onError(ErrorInfo errorInfo) {
                    subscriber.onError(new Throwable(errorInfo.getErrorText()));
                }
            });
        });
    }

    @Override
    public List<ChatMember> getMembers() {
        // Builds a new list from the channel's current members on each call, so members who join
        // or leave later are not reflected in a list already returned.
        Member[] members = channel.getMembers().getMembers();
        ArrayList<ChatMember> chatMembers = new ArrayList<>(members.length);
        for (Member member : members) {
            chatMembers.add(new ChatMemberImpl(member));
        }
        return chatMembers;
    }

    @Override
    public List<ChatMessage> getMessages() {

        Message[] messages = channel.getMessages().getMessages();
        ArrayList<ChatMessage> chatMessages = new ArrayList<>(messages.length);

        for (Message message : messages) {
            chatMessages.add(new ChatMessageImpl(message));
        }

        return chatMessages;
    }

    @Override
    public String getName() {
        return channel.getFriendlyName();
    }

    @Override
    public RoomType getType() {
        return null;
    }

    @Override
    public void markAllAsRead() {

        Messages messagesObject = channel.getMessages();
        Message[] messages = messagesObject.getMessages();
        // When the channel holds no messages, nothing is changed and no listener is told.
        if (messages.length > 0) {
            sortByIndexAsc(messages);

            // After the ascending sort, the last element has the highest index. For example,
            // indexes 7, 5, 9 become 5, 7, 9, and 9 is recorded as last consumed.
            long lastMessageIndex = messages[messages.length - 1].getMessageIndex();
            messagesObject.setLastConsumedMessageIndex(lastMessageIndex);
            messagesObject.setAllMessagesConsumed();

            notifyUnreadCountChanged();
        }
    }

    private void sortByIndexAsc(Message[] messages) {
        Arrays.sort(messages, (m1, m2) -> (int) (m1.getMessageIndex() - m2.getMessageIndex()));
    }

    private void notifyUnreadCountChanged() {
        for (ChatRoomListener listener : listeners) {
            // The count is recomputed for each listener, so every iteration sorts the message
            // array again.
            int unreadCount = getUnreadCount();

            listener.onUnreadCountChanged(unreadCount);
        }
    }

    @Override
    public int getUnreadCount() {

        // Counts the messages whose index is above the last consumed index.
        Messages messagesObject = channel.getMessages();
        Long lastConsumedMessageIndex = messagesObject.getLastConsumedMessageIndex();
        Message[] messages = messagesObject.getMessages();

        if (lastConsumedMessageIndex != null) {

            // Sorting first lets the loop stop at the first unread message. With indexes 3, 4, 5,
            // 6 and last consumed 4, i stops at 2, giving 4 - 2 = 2 unread. If no index is higher,
            // 0 is returned.
            sortByIndexAsc(messages);
            for (int i = 0; i < messages.length; i++) {
                if (messages[i].getMessageIndex() > lastConsumedMessageIndex) {
                    return (messages.length - i);
                }
            }
            return 0;
        } else {
            // With no consumed index yet, every message counts as unread.
            return messages.length;
        }
    }

    @Override
    public void removeListener(ChatRoomListener listener) {
        listeners.remove(listener);
    }

    @Override
    public PendingChatMessage send(String content, Action0 onSuccess, Action1<Throwable> onError) {

        Messages messagesObject = channel.getMessages();
        // The message object is created before sending so that the same instance can be wrapped
        // and returned.
        Message message = messagesObject.createMessage(content);

        messagesObject.sendMessage(message, new Constants.StatusListener() {
            @Override
            public void onSuccess() {
                onSuccess.call();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                onError.call(new Throwable(errorInfo.getErrorText()));
            }
        });

        // Returns at once, before the send completes; success or failure arrives later through the
        // given callbacks.
        return new PendingChatMessageImpl(new ChatMessageImpl(message));
    }

    private void notifyMessageAdded(Message message) {
        for (ChatRoomListener listener : listeners) {
            // Each listener gets its own wrapper around the same message, followed by the unread
            // count after the change.
            listener.onChatMessageAdded(new ChatMessageImpl(message));
            listener.onUnreadCountChanged(getUnreadCount());
        }
    }

    private void notifyMessageDeleted(Message message) {
        for (ChatRoomListener listener : listeners) {
            listener.onChatMessageDeleted(new ChatMessageImpl(message));
            listener.onUnreadCountChanged(getUnreadCount());
        }
    }

}
