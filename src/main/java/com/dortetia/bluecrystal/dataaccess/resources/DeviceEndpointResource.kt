/*
 * Declares Retrofit POSTs that register the signed-in device and deregister a logged-out one.
 * Registration returns the stored device record. Deregistration signals only success or failure.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.deviceendpoint.DeviceDTO
import com.dortetia.bluecrystal.dataaccess.dto.deviceendpoint.RegisterDeviceDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Device endpoint resource
 */
interface DeviceEndpointResource {

    /**
     * A Completable ignores any response body and errors on a non-2xx status. It takes the
     * DeviceDTO type that registration returns.
     */
    @POST("api/deviceEndpoints/deregisterLoggedOutDevice")
    fun deregisterLoggedOutDevice(@Body deregisterDeviceDTO: DeviceDTO): Completable

    /**
     * The DeviceDTO emitted here is the same type that deregisterLoggedOutDevice expects later.
     */
    @POST("api/deviceEndpoints/registerLoggedInDevice")
    fun registerLoggedInDevice(@Body registerDeviceDTO: RegisterDeviceDTO): Single<DeviceDTO>
}
