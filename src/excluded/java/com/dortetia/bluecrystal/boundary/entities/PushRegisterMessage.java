/*
 * Pairs a user ID with a channel ID, both as strings.
 */
package com.dortetia.bluecrystal.boundary.entities;

public interface PushRegisterMessage {

    String getUserId();

    String getChannelId();
}
