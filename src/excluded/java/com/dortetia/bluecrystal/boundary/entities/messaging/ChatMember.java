/*
 * A chat participant with a string ID and a name.
 */
package com.dortetia.bluecrystal.boundary.entities.messaging;

public interface ChatMember {
    String getId();
    String getName();
}
