/*
 * Exposes ResourceModule.provideNewsResource as a Factory<NewsResource>. Both entry points call
 * the module and refuse null.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.NewsResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideNewsResourceFactory implements Factory<NewsResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideNewsResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public NewsResource get() {
    return provideNewsResource(module);
  }

  public static ResourceModule_ProvideNewsResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideNewsResourceFactory(module);
  }

  /**
   * checkNotNull raises NullPointerException with the message shown if the module returns null,
   * and otherwise returns the value unchanged.
   */
  public static NewsResource provideNewsResource(ResourceModule instance) {
    return Preconditions.checkNotNull(instance.provideNewsResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
