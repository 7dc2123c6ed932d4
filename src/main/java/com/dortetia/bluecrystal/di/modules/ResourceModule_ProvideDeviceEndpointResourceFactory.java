/*
 * Adapts ResourceModule.provideDeviceEndpointResource to Dagger's Factory interface. create()
 * stores the module, and get() or the static method fetch a DeviceEndpointResource from it.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.DeviceEndpointResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideDeviceEndpointResourceFactory implements Factory<DeviceEndpointResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideDeviceEndpointResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public DeviceEndpointResource get() {
    return provideDeviceEndpointResource(module);
  }

  public static ResourceModule_ProvideDeviceEndpointResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideDeviceEndpointResourceFactory(module);
  }

  public static DeviceEndpointResource provideDeviceEndpointResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideDeviceEndpointResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
