package com.dortetia.bluecrystal.boundary.entities.pushnotification

/**
 * Represents a device.
 *
 * @property deviceId The unique identifier of the device.
 */
interface Device {

    /**
     * Only the identifier is exposed, so any device lookup must go through this value.
     */
    val deviceId: String
}
