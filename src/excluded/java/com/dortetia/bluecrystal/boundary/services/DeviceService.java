/*
 * Supplies a device id asynchronously, as an RxJava Single emitting one string.
 */
package com.dortetia.bluecrystal.boundary.services;

import rx.Single;

public interface DeviceService {

    Single<String> getUniqueDeviceId();
}
