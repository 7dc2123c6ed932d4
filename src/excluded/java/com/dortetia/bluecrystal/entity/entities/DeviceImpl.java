/*
 * Holds a device id given at construction, which setDeviceId can later replace.
 */
package com.dortetia.bluecrystal.entity.entities;

import com.dortetia.bluecrystal.boundary.entities.Device;

public class DeviceImpl implements Device {

	private String deviceId;

	public DeviceImpl(String deviceId) {
		this.deviceId = deviceId;
	}

	@Override
	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
}
