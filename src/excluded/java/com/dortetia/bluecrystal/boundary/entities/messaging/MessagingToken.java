/*
 * A messaging token string paired with an identity string.
 */
package com.dortetia.bluecrystal.boundary.entities.messaging;

public interface MessagingToken {

    String getToken();

    String getIdentity();

}
