/*
 * A push payload: an untyped message object plus a type string.
 */
package com.dortetia.bluecrystal.boundary.entities;

public interface PushDescription {

    Object getMessage();

    String getType();
}
