/*
 * Binds BootstrapResource to ResourceModule.provideBootstrapResource. create() or the constructor
 * stores the module, and get() calls the static provider with it.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.BootstrapResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideBootstrapResourceFactory implements Factory<BootstrapResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideBootstrapResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public BootstrapResource get() {
    return provideBootstrapResource(module);
  }

  public static ResourceModule_ProvideBootstrapResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideBootstrapResourceFactory(module);
  }

  public static BootstrapResource provideBootstrapResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideBootstrapResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
