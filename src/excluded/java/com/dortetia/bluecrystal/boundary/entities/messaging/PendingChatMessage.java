/*
 * A chat message that also lets its index and author be set.
 */
package com.dortetia.bluecrystal.boundary.entities.messaging;

public interface PendingChatMessage extends ChatMessage {
    void setIndex(long index);
    void setAuthor(String author);
}
