/*
 * Supplies DeviceEndpointService by calling DataAccessServiceModule.provideDeviceEndpointService
 * with the DeviceEndpointResource provider wrapped in a Lazy. Each get builds a new service, and a
 * null result is refused.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.boundary.services.DeviceEndpointService;
import com.dortetia.bluecrystal.dataaccess.resources.DeviceEndpointResource;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideDeviceEndpointServiceFactory implements Factory<DeviceEndpointService> {
  private final DataAccessServiceModule module;
  private final Provider<DeviceEndpointResource> deviceEndpointResourceProvider;

  public DataAccessServiceModule_ProvideDeviceEndpointServiceFactory(DataAccessServiceModule module, Provider<DeviceEndpointResource> deviceEndpointResourceProvider) {  
    // Checked only when assertions are enabled. Otherwise a null provider is stored and fails at
    // first Lazy use.
    assert module != null;
    this.module = module;
    assert deviceEndpointResourceProvider != null;
    this.deviceEndpointResourceProvider = deviceEndpointResourceProvider;
  }

  @Override
  public DeviceEndpointService get() {  
    // A fresh Lazy per call means the DeviceEndpointResource is built only when the service first
    // calls get on it, and that Lazy keeps that one instance afterwards. A null from the module
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDeviceEndpointService(DoubleCheckLazy.create(deviceEndpointResourceProvider)), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<DeviceEndpointService> create(DataAccessServiceModule module, Provider<DeviceEndpointResource> deviceEndpointResourceProvider) {  
    return new DataAccessServiceModule_ProvideDeviceEndpointServiceFactory(module, deviceEndpointResourceProvider);
  }
}
