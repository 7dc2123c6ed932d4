/*
 * Factory for the BootstrapChinaResource binding. It holds one ResourceModule and, on every get(),
 * asks that module for a value through the static provider.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.BootstrapChinaResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideBootstrapChinaResourceFactory implements Factory<BootstrapChinaResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideBootstrapChinaResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public BootstrapChinaResource get() {
    return provideBootstrapChinaResource(module);
  }

  public static ResourceModule_ProvideBootstrapChinaResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideBootstrapChinaResourceFactory(module);
  }

  /**
   * A null from the module's method stops here with a NullPointerException, so consumers of this
   * factory never receive null.
   */
  public static BootstrapChinaResource provideBootstrapChinaResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideBootstrapChinaResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
