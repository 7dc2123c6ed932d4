/*
 * An ID and a name, the same shape as ChatMember.
 */
package com.dortetia.bluecrystal.boundary.entities.messaging;

public interface MyInfo {
    String getId();
    String getName();
}
