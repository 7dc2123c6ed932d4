/*
 * Wraps a ChatMessage that is waiting to be delivered. Its body and id pass straight through to
 * the wrapped message. An author and an index are added by callers after construction. A creation
 * time is fixed when the object is built, and getTimeStamp renders it as a UTC string with
 * milliseconds.
 */
package com.dortetia.bluecrystal.entity.entities;

import com.dortetia.bluecrystal.boundary.entities.messaging.ChatMessage;
import com.dortetia.bluecrystal.boundary.entities.messaging.PendingChatMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class PendingChatMessageImpl implements PendingChatMessage {
    private final ChatMessage message;
    /**
     * Null until setAuthor is called, because the constructor never sets it.
     */
    private String author;
    private final Date date;
    /**
     * Holds 0 until setIndex is called.
     */
    private long index;

    public PendingChatMessageImpl(ChatMessage message) {
        this.message = message;
        // Captured once here, so every getTimeStamp call reports when this object was built, not
        // when the stamp is read.
        this.date = new Date();
    }

    @Override
    public void setAuthor(String author) {
        this.author = author;
    }

    @Override
    public void setIndex(long index) {
        this.index = index;
    }

    @Override
    public String getAuthor() {
        return author;
    }

    @Override
    public String getBody() {
        return message.getBody();
    }

    @Override
    public String getId() {
        return message.getId();
    }

    @Override
    public long getIndex() {
        return index;
    }

    @Override
    public String getTimeStamp() {
        // A new formatter per call, since SimpleDateFormat is not thread-safe. The trailing 'Z' is
        // a literal letter, not an offset, so the zone is set to UTC below.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(date);
    }
}
