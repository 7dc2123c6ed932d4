/*
 * Implements DeviceEndpointResource without contacting anything. Registration emits the injected
 * DeviceDTO, and deregistration completes at once.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.deviceendpoint.DeviceDTO
import com.dortetia.bluecrystal.dataaccess.dto.deviceendpoint.RegisterDeviceDTO
import com.dortetia.bluecrystal.dataaccess.resources.DeviceEndpointResource
import io.reactivex.Completable
import io.reactivex.Single

class StubDeviceEndpointResource(private val deviceDTO: DeviceDTO) : DeviceEndpointResource {
    /**
     * The registration request is not read, so every device registered gets back the same
     * DeviceDTO instance.
     */
    override fun registerLoggedInDevice(registerDeviceDTO: RegisterDeviceDTO): Single<DeviceDTO> =
        Single.just(deviceDTO)

    override fun deregisterLoggedOutDevice(deregisterDeviceDTO: DeviceDTO): Completable =
            Completable.complete()
}
