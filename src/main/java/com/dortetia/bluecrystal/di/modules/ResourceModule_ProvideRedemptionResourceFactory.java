/*
 * Wraps ResourceModule.provideRedemptionResource as a Dagger Factory. get() delegates to the
 * static helper so that module calls from either route pass the same null check.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.RedemptionResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideRedemptionResourceFactory implements Factory<RedemptionResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideRedemptionResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public RedemptionResource get() {
    return provideRedemptionResource(module);
  }

  public static ResourceModule_ProvideRedemptionResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideRedemptionResourceFactory(module);
  }

  public static RedemptionResource provideRedemptionResource(ResourceModule instance) {
    // Throws NullPointerException with this message when the module returns null. Since no field
    // stores the result, whether callers share one instance is left to the module.
    return Preconditions.checkNotNull(instance.provideRedemptionResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
