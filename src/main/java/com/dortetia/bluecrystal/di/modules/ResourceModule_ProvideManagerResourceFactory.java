/*
 * Wraps ResourceModule.provideManagerResource so Dagger can obtain a ManagerResource through get()
 * or the static provider.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.ManagerResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideManagerResourceFactory implements Factory<ManagerResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideManagerResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public ManagerResource get() {
    return provideManagerResource(module);
  }

  public static ResourceModule_ProvideManagerResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideManagerResourceFactory(module);
  }

  public static ManagerResource provideManagerResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideManagerResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
