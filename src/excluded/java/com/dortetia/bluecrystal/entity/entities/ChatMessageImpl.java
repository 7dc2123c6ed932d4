/*
 * Wraps a Twilio IP Messaging Message and forwards author, body, sid, index and timestamp reads to
 * it on each call.
 */
package com.dortetia.bluecrystal.entity.entities;

import com.dortetia.bluecrystal.boundary.entities.messaging.ChatMessage;
import com.twilio.ipmessaging.Message;

public class ChatMessageImpl implements ChatMessage {

    private final Message message;

    public ChatMessageImpl(Message message) {
        this.message = message;
    }

    @Override
    public String getAuthor() {
        return message.getAuthor();
    }

    @Override
    public String getBody() {
        return message.getMessageBody();
    }

    @Override
    public String getId() {
        // The message's sid serves as its id.
        return message.getSid();
    }

    @Override
    public long getIndex() {
        // ChatRoomImpl sorts by this index and compares it with the last consumed index to count
        // unread messages.
        return message.getMessageIndex();
    }

    @Override
    public String getTimeStamp() {
        return message.getTimeStamp();
    }
}
