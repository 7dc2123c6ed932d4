/*
 * Retrofit interface with one POST that sends a RegisterDeviceDTO as the request body; its
 * Observable carries no payload.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.RegisterDeviceDTO;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface RegisterNewDeviceResource {

    @POST("api/registerNewDevice")
    Observable<Void> registerNewDevice(@Body RegisterDeviceDTO registerNewDevice);

}
