/*
 * Returns the module's DeviceEndpointResource, built on the shared no-argument Retrofit, whenever
 * get runs; a null result throws NullPointerException with the message below instead of reaching
 * callers.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.DeviceEndpointResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideDeviceEndpointResourceFactory implements Factory<DeviceEndpointResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideDeviceEndpointResourceFactory(ResourceModule module) {
    // With assertions disabled a null module is stored and fails only in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public DeviceEndpointResource get() {    
    return Preconditions.checkNotNull(
        module.provideDeviceEndpointResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceEndpointResource> create(ResourceModule module) {    
    return new ResourceModule_ProvideDeviceEndpointResourceFactory(module);
  }
}
