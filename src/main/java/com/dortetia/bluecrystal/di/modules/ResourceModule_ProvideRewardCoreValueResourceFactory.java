/*
 * Exposes the module's provideRewardCoreValueResource as a Dagger Factory of CoreValueResource.
 * The static method holds the only call into the module, and get() simply forwards the stored
 * module to it.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.CoreValueResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideRewardCoreValueResourceFactory implements Factory<CoreValueResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideRewardCoreValueResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public CoreValueResource get() {
    return provideRewardCoreValueResource(module);
  }

  public static ResourceModule_ProvideRewardCoreValueResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideRewardCoreValueResourceFactory(module);
  }

  public static CoreValueResource provideRewardCoreValueResource(ResourceModule instance) {
    // checkNotNull turns a null module result into a NullPointerException with this message. The
    // call is repeated on every request, because nothing here caches it.
    return Preconditions.checkNotNull(instance.provideRewardCoreValueResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
