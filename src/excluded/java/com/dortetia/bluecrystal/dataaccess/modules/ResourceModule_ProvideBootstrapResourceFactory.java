/*
 * Hands the injection graph a BootstrapResource from the module on each get call; because the
 * module builds a new Retrofit every time, any reuse depends on whoever holds this factory.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.BootstrapResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideBootstrapResourceFactory implements Factory<BootstrapResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideBootstrapResourceFactory(ResourceModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public BootstrapResource get() {    
    return Preconditions.checkNotNull(
        module.provideBootstrapResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BootstrapResource> create(ResourceModule module) {    
    return new ResourceModule_ProvideBootstrapResourceFactory(module);
  }
}
