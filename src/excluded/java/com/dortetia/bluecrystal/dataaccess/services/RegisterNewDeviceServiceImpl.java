/*
 * Registers a channel id and user id for push notifications with a fixed platform name. It builds
 * a DTO and sends it through the resource, and failures are rethrown as converted exceptions
 * labeled with the endpoint.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.boundary.services.RegisterNewDeviceService;
import com.dortetia.bluecrystal.common.exceptions.ThrowableConverter;
import com.dortetia.bluecrystal.dataaccess.dto.RegisterDeviceDTO;
import com.dortetia.bluecrystal.dataaccess.resources.RegisterNewDeviceResource;

import rx.Observable;
import rx.Single;

public class RegisterNewDeviceServiceImpl implements RegisterNewDeviceService {
    /**
     * This platform value is sent with every registration, whatever the caller passes in.
     */
    private final String PLATFORM = "BAIDU";

    private RegisterNewDeviceResource registerNewDeviceResource;

    public RegisterNewDeviceServiceImpl(RegisterNewDeviceResource registerNewDeviceResource) {
        this.registerNewDeviceResource = registerNewDeviceResource;
    }

    @Override
    public Single<Void> registerNewDevice(String channelId, String userId) {
        RegisterDeviceDTO registerDeviceDTO = new RegisterDeviceDTO();

        registerDeviceDTO.channelId = channelId;
        registerDeviceDTO.userId = userId;
        registerDeviceDTO.pushNotificationPlatform = PLATFORM;

        // toSingle requires the resource to emit exactly one value. An empty or multi-item stream
        // becomes an error, and that error is not relabeled.
        return registerNewDeviceResource.registerNewDevice(registerDeviceDTO)
                .onErrorResumeNext(throwable -> {
                    Throwable exception = ThrowableConverter.convert("Cannot Register to DeviceEndpointService", throwable);
                    return Observable.error(exception);
                })
                .toSingle();
    }
}
