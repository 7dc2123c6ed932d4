package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.pushnotification.Device
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Registers a device for a channel, user and platform, returning the Device, and deregisters one
 * by its device id.
 */
interface DeviceEndpointService {
    fun deregisterLoggedOutDevice(deviceId: String): Completable
    fun registerLoggedInDevice(channelId: String, userId: String, platform: String): Single<Device>
}
