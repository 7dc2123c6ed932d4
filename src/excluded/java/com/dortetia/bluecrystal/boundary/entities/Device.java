/*
 * Exposes a single device identifier string.
 */
package com.dortetia.bluecrystal.boundary.entities;

public interface Device {

    String getDeviceId();

}
