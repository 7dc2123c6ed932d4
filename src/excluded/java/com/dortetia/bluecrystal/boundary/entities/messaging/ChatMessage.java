/*
 * A chat message with an ID, author, body, timestamp string and numeric index.
 */
package com.dortetia.bluecrystal.boundary.entities.messaging;

public interface ChatMessage {
    String getId();
    String getAuthor();
    String getBody();
    String getTimeStamp();
    long getIndex();
}
