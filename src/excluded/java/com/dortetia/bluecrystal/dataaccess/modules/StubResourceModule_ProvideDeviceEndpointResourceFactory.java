/*
 * Factory for the device-endpoint binding. It pairs the module with a DeviceDTO provider, and each
 * get() passes the provider's current value into provideDeviceEndpointResource.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.dto.DeviceDTO;
import com.dortetia.bluecrystal.dataaccess.resources.DeviceEndpointResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StubResourceModule_ProvideDeviceEndpointResourceFactory implements Factory<DeviceEndpointResource> {
  private final StubResourceModule module;
  private final Provider<DeviceDTO> deviceDTOProvider;

  public StubResourceModule_ProvideDeviceEndpointResourceFactory(
      StubResourceModule module, Provider<DeviceDTO> deviceDTOProvider) {
    // With assertions disabled, a null module or provider is stored silently and only fails when
    // get() dereferences it.
    assert module != null;
    this.module = module;
    assert deviceDTOProvider != null;
    this.deviceDTOProvider = deviceDTOProvider;
  }

  @Override
  public DeviceEndpointResource get() {
    // A fresh stub is built per call, with no caching here. A null return is rejected with the
    // given message.
    return Preconditions.checkNotNull(module.provideDeviceEndpointResource(deviceDTOProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceEndpointResource> create(
      StubResourceModule module, Provider<DeviceDTO> deviceDTOProvider) {
    return new StubResourceModule_ProvideDeviceEndpointResourceFactory(module, deviceDTOProvider);
  }
}
