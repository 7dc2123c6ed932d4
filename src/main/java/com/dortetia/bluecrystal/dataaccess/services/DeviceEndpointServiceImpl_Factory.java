/*
 * Creates DeviceEndpointServiceImpl with its single dependency, DeviceEndpointResource, given as a
 * Lazy so the resource is looked up only when the service first needs it.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.resources.DeviceEndpointResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceEndpointServiceImpl_Factory implements Factory<DeviceEndpointServiceImpl> {
  private final Provider<DeviceEndpointResource> deviceEndpointResourceProvider;

  public DeviceEndpointServiceImpl_Factory(
      Provider<DeviceEndpointResource> deviceEndpointResourceProvider) {
    this.deviceEndpointResourceProvider = deviceEndpointResourceProvider;
  }

  @Override
  public DeviceEndpointServiceImpl get() {
    // The DoubleCheck wrapper calls the stored provider at most once per service and caches the
    // result for later get() calls.
    return new DeviceEndpointServiceImpl(DoubleCheck.lazy(deviceEndpointResourceProvider));
  }

  public static DeviceEndpointServiceImpl_Factory create(
      Provider<DeviceEndpointResource> deviceEndpointResourceProvider) {
    return new DeviceEndpointServiceImpl_Factory(deviceEndpointResourceProvider);
  }

  /**
   * Uses the given Lazy as it is, without wrapping.
   */
  public static DeviceEndpointServiceImpl newInstance(
      Lazy<DeviceEndpointResource> deviceEndpointResource) {
    return new DeviceEndpointServiceImpl(deviceEndpointResource);
  }
}
