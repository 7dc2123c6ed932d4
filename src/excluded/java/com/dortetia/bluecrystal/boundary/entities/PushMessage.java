/*
 * A push notification with a title, message text and a description.
 */
package com.dortetia.bluecrystal.boundary.entities;

public interface PushMessage {

    String getTitle();

    String getMessage();

    PushDescription getDescription();
}
