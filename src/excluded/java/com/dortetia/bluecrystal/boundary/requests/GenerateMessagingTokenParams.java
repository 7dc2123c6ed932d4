/*
 * Carries one device id that is set in the constructor and cannot change, since there is no
 * setter.
 */
package com.dortetia.bluecrystal.boundary.requests;

public class GenerateMessagingTokenParams {

    private String deviceId;

    public GenerateMessagingTokenParams(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
