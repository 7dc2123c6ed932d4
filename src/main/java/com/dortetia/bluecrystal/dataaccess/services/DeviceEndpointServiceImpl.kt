/*
 * Registers and deregisters a device for push notifications through DeviceEndpointResource.
 * Registration packs channel, user and platform into a RegisterDeviceDTO and turns the returned
 * device id into a DeviceImpl. Deregistration sends a DeviceDTO holding the id and completes with
 * no value. Errors from either call are rewrapped by ThrowableConverter with a message naming the
 * operation.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.pushnotification.Device
import com.dortetia.bluecrystal.boundary.services.DeviceEndpointService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.dataaccess.dto.deviceendpoint.DeviceDTO
import com.dortetia.bluecrystal.dataaccess.dto.deviceendpoint.RegisterDeviceDTO
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.resources.DeviceEndpointResource
import com.dortetia.bluecrystal.entity.entities.pushnotification.DeviceImpl

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceEndpointServiceImpl @Inject constructor(
        private val lazyDeviceEndpointResource: Lazy<DeviceEndpointResource>)
    : ServiceBase(), DeviceEndpointService {

    private val deviceEndpointResource: DeviceEndpointResource
        get() = lazyDeviceEndpointResource.get()

    /**
     * The arguments go into the DTO unchecked, so any validation of the strings is left to the
     * resource or the server.
     */
    override fun registerLoggedInDevice(channelId: String, userId: String, platform: String): Single<Device> {
        val registerDeviceDTO = RegisterDeviceDTO()
        registerDeviceDTO.channelId = channelId
        registerDeviceDTO.userId = userId
        registerDeviceDTO.pushNotificationPlatform = platform

        // Conversion sits before map, so a null deviceId makes !! throw a NullPointerException
        // that reaches the subscriber unconverted.
        return deviceEndpointResource.registerLoggedInDevice(registerDeviceDTO)
                .onErrorResumeNext { source ->
                    Single.error(ThrowableConverter.convert("Cannot register to DeviceEndpointService", source))
                }
                .map { deviceDTO ->
                    DeviceImpl(deviceDTO.deviceId!!) as Device
                }
    }

    /**
     * A Completable carries no value, so the caller learns only success or the converted error.
     */
    override fun deregisterLoggedOutDevice(deviceId: String): Completable {
        val deviceDTO = DeviceDTO(deviceId)
        return deviceEndpointResource.deregisterLoggedOutDevice(deviceDTO)
                .onErrorResumeNext { source ->
                    Completable.error(ThrowableConverter.convert("Cannot deregister to DeviceEndpointService", source))
                }
    }

}
