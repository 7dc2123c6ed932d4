/*
 * Holds one timestamp with the chat messages grouped under it. The list is stored as given rather
 * than copied, so the caller and the group share it. The one-argument constructor starts with a
 * fresh empty ArrayList, which can be filled through getMessages.
 */
package com.dortetia.bluecrystal.pages.messaging.models;

import com.dortetia.bluecrystal.boundary.entities.messaging.ChatMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChatMessageGroup {

    private final List<ChatMessage> messages;
    private final Date timeStamp;


    public ChatMessageGroup(Date timeStamp) {
        this(timeStamp, new ArrayList<>());
    }

    public ChatMessageGroup(Date timeStamp, List<ChatMessage> messages) {
        this.messages = messages;
        this.timeStamp = timeStamp;
    }

    public List<ChatMessage> getMessages() {
        return messages;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }
}
