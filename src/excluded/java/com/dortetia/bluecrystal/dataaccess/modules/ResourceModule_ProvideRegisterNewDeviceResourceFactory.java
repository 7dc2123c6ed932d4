/*
 * Returns the module's RegisterNewDeviceResource on each get call; the module builds a separate
 * Retrofit from the registration URL every time, and a null result throws NullPointerException.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.RegisterNewDeviceResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideRegisterNewDeviceResourceFactory implements Factory<RegisterNewDeviceResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideRegisterNewDeviceResourceFactory(ResourceModule module) {
    // Checked only with assertions enabled; otherwise a null module fails later in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public RegisterNewDeviceResource get() {    
    return Preconditions.checkNotNull(
        module.provideRegisterNewDeviceResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterNewDeviceResource> create(ResourceModule module) {    
    return new ResourceModule_ProvideRegisterNewDeviceResourceFactory(module);
  }
}
