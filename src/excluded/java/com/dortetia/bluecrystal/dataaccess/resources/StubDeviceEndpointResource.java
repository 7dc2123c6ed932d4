/*
 * Abstract class in which device registration and deregistration both ignore their argument and
 * return null instead of an Observable, so no DeviceDTO is ever produced.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.DeviceDTO;
import com.dortetia.bluecrystal.dataaccess.dto.RegisterDeviceDTO;

import rx.Observable;

public abstract class StubDeviceEndpointResource implements DeviceEndpointResource {

    @Override
    public Observable<DeviceDTO> registerLoggedInDevice(RegisterDeviceDTO dto) {
        return null;
    }

    @Override
    public Observable<Void> deregisterLoggedOutDevice(DeviceDTO deviceDTO) {
        return null;
    }
}
