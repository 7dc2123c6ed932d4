/*
 * Returns the module's RedemptionResource, built on the shared no-argument Retrofit, every time
 * get runs; a null value from the module throws NullPointerException rather than being returned.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.RedemptionResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideRedemptionResourceFactory implements Factory<RedemptionResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideRedemptionResourceFactory(ResourceModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RedemptionResource get() {    
    return Preconditions.checkNotNull(
        module.provideRedemptionResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedemptionResource> create(ResourceModule module) {    
    return new ResourceModule_ProvideRedemptionResourceFactory(module);
  }
}
