/*
 * Returns the module's RedemptionProductResource, which uses the Retrofit shared with reward and
 * top-user resources under ONE_SECOND, on each get call; a null result throws NullPointerException
 * with the message below.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.RedemptionProductResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideRedemptionProductResourceFactory implements Factory<RedemptionProductResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideRedemptionProductResourceFactory(ResourceModule module) {
    // Runs only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RedemptionProductResource get() {    
    return Preconditions.checkNotNull(
        module.provideRedemptionProductResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedemptionProductResource> create(ResourceModule module) {    
    return new ResourceModule_ProvideRedemptionProductResourceFactory(module);
  }
}
