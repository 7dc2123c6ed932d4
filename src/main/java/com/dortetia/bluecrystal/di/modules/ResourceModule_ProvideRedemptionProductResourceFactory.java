/*
 * Hands out the RedemptionProductResource built by a ResourceModule, behind Dagger's Factory
 * interface. The instance method get() and the static provideRedemptionProductResource take the
 * same path, so both apply the same null check.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.dataaccess.resources.RedemptionProductResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceModule_ProvideRedemptionProductResourceFactory implements Factory<RedemptionProductResource> {
  private final ResourceModule module;

  public ResourceModule_ProvideRedemptionProductResourceFactory(ResourceModule module) {
    this.module = module;
  }

  @Override
  public RedemptionProductResource get() {
    return provideRedemptionProductResource(module);
  }

  /**
   * Builds the factory the same way the constructor does, storing the module without checking it
   * for null.
   */
  public static ResourceModule_ProvideRedemptionProductResourceFactory create(ResourceModule module) {
    return new ResourceModule_ProvideRedemptionProductResourceFactory(module);
  }

  public static RedemptionProductResource provideRedemptionProductResource(ResourceModule instance) {
    // A null from the module surfaces here as a NullPointerException carrying this message.
    // Nothing is cached, so each call reaches the module.
    return Preconditions.checkNotNull(instance.provideRedemptionProductResource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
