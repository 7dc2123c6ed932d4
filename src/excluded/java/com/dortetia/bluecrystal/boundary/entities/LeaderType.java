/*
 * The two leader roles: receiver or sender.
 */
package com.dortetia.bluecrystal.boundary.entities;

public enum LeaderType {
    RECEIVER,
    SENDER
}
