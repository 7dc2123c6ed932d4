/*
 * Registers the device asynchronously; the Single carries no value, only success or error.
 */
package com.dortetia.bluecrystal.boundary.interactors;

import rx.Single;

public interface DeviceEndpointInteractor extends Interactor {
    Single<Void> registerDevice();
}
