/*
 * Provides DeviceEndpointService by taking a DeviceEndpointServiceImpl from its Provider, passing
 * it to the module's provideDeviceEndpointService, and checking that the returned value is not
 * null.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.DeviceEndpointService;
import com.dortetia.bluecrystal.dataaccess.services.DeviceEndpointServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideDeviceEndpointServiceFactory implements Factory<DeviceEndpointService> {
    private final DataAccessServiceModule module;
    /**
     * This stays unresolved until get runs, so the implementation is built on demand rather than
     * when the factory is created.
     */
    private final Provider<DeviceEndpointServiceImpl> deviceEndpointServiceImplProvider;
    public DataAccessServiceModule_ProvideDeviceEndpointServiceFactory(DataAccessServiceModule module, Provider<DeviceEndpointServiceImpl> deviceEndpointServiceImplProvider)
    {
        this.module = module;
        this.deviceEndpointServiceImplProvider = deviceEndpointServiceImplProvider;
    }

    /**
     * Every call fetches from the Provider and calls the module again. This class stores no
     * service it has produced.
     */
    @Override
    public DeviceEndpointService get() {
        return provideDeviceEndpointService(module, deviceEndpointServiceImplProvider.get());
    }

    public static DataAccessServiceModule_ProvideDeviceEndpointServiceFactory create(DataAccessServiceModule module,
        Provider<DeviceEndpointServiceImpl> deviceEndpointServiceImplProvider)
    {
        return new DataAccessServiceModule_ProvideDeviceEndpointServiceFactory(module, deviceEndpointServiceImplProvider);
    }

    /**
     * This can be used directly with an implementation already in hand. A null result becomes a
     * NullPointerException with the message below.
     */
    public static DeviceEndpointService provideDeviceEndpointService(DataAccessServiceModule instance, DeviceEndpointServiceImpl deviceEndpointServiceImpl) {
        return Preconditions.checkNotNull(instance.provideDeviceEndpointService(deviceEndpointServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
