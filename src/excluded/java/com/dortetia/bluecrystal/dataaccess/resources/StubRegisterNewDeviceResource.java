/*
 * Concrete class whose registerNewDevice ignores the device data and returns null instead of an
 * Observable.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.RegisterDeviceDTO;

import retrofit2.http.Body;

import rx.Observable;

public class StubRegisterNewDeviceResource implements RegisterNewDeviceResource {

    @Override
    public Observable<Void> registerNewDevice(@Body RegisterDeviceDTO registerNewDevice) {
        return null;
    }
}
