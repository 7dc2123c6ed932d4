/*
 * Wraps a single device id string as a Device; equal ids give equal instances.
 */
package com.dortetia.bluecrystal.entity.entities.pushnotification

import com.dortetia.bluecrystal.boundary.entities.pushnotification.Device

data class DeviceImpl(override val deviceId: String) : Device
