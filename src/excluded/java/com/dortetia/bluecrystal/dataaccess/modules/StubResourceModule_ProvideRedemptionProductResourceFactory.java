/*
 * Factory for the redemption-product binding. It stores only the module, and get() invokes
 * provideRedemptionProductResource on every call without caching.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.RedemptionProductResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StubResourceModule_ProvideRedemptionProductResourceFactory implements Factory<RedemptionProductResource> {
  private final StubResourceModule module;

  public StubResourceModule_ProvideRedemptionProductResourceFactory(StubResourceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RedemptionProductResource get() {
    // If the module returned null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRedemptionProductResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedemptionProductResource> create(StubResourceModule module) {
    return new StubResourceModule_ProvideRedemptionProductResourceFactory(module);
  }
}
