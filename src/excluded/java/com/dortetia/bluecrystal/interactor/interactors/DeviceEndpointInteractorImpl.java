/*
 * Interactor that holds a device endpoint service alongside the application interactor passed to
 * its base class.
 */
package com.dortetia.bluecrystal.interactor.interactors;

import com.dortetia.bluecrystal.boundary.interactors.DeviceEndpointInteractor;
import com.dortetia.bluecrystal.boundary.services.DeviceEndpointService;

import rx.Single;

public class DeviceEndpointInteractorImpl extends InteractorBase implements DeviceEndpointInteractor {

    private DeviceEndpointService deviceEndpointService;

    /**
     * The base class receives the application interactor first. A null service is then rejected
     * with IllegalArgumentException, so every built instance holds a service.
     */
    public DeviceEndpointInteractorImpl(final ApplicationInteractorImpl appInteractor,
                         final DeviceEndpointService deviceEndpointService) {
        super(appInteractor);

        if (deviceEndpointService == null) {
            throw new IllegalArgumentException("deviceEndpointService cannot be null");
        }
        this.deviceEndpointService = deviceEndpointService;
    }

    @Override
    public Single<Void> registerDevice() {
        return null;
    }
}
