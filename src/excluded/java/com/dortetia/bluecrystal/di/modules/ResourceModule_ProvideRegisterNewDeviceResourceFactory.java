/*
 * Supplies a RegisterNewDeviceResource from ResourceModule with no other inputs, checking that the
 * module does not return null.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.RegisterNewDeviceResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideRegisterNewDeviceResourceFactory implements Factory<RegisterNewDeviceResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideRegisterNewDeviceResourceFactory(ResourceModule module) {
    // The assert runs only when Java assertions are enabled. With them off, a null module is
    // stored and get() fails with NullPointerException when it calls the module.
    assert module != null;
    this.module = module;
  }

  @Override
  public RegisterNewDeviceResource get() {  
    return Preconditions.checkNotNull(
        module.provideRegisterNewDeviceResource(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterNewDeviceResource> create(ResourceModule module) {    
    return new ResourceModule_ProvideRegisterNewDeviceResourceFactory(module);
  }

  /**
   * Proxies {@link ResourceModule#provideRegisterNewDeviceResource()}.
   */
  public static RegisterNewDeviceResource proxyProvideRegisterNewDeviceResource(ResourceModule instance) {
    // Direct call into the module for callers that bypass the factory. No null check is made.
    return instance.provideRegisterNewDeviceResource();
  }
}
