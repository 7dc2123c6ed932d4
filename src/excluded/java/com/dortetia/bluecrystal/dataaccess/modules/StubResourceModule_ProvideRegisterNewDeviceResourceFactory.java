/*
 * Factory for the new-device registration binding. Every get() call asks the module for a fresh
 * instance, and none is cached here.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.RegisterNewDeviceResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StubResourceModule_ProvideRegisterNewDeviceResourceFactory implements Factory<RegisterNewDeviceResource> {
  private final StubResourceModule module;

  public StubResourceModule_ProvideRegisterNewDeviceResourceFactory(StubResourceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RegisterNewDeviceResource get() {
    // A null result from the module fails here with NullPointerException and the given message.
    return Preconditions.checkNotNull(
        module.provideRegisterNewDeviceResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterNewDeviceResource> create(StubResourceModule module) {
    return new StubResourceModule_ProvideRegisterNewDeviceResourceFactory(module);
  }
}
