/*
 * Factory for the redemption binding; get() builds a new stub via provideRedemptionResource each
 * time it is called.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.RedemptionResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StubResourceModule_ProvideRedemptionResourceFactory implements Factory<RedemptionResource> {
  private final StubResourceModule module;

  /**
   * The assert guards the module reference only when JVM assertions are switched on.
   */
  public StubResourceModule_ProvideRedemptionResourceFactory(StubResourceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RedemptionResource get() {
    return Preconditions.checkNotNull(
        module.provideRedemptionResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedemptionResource> create(StubResourceModule module) {
    return new StubResourceModule_ProvideRedemptionResourceFactory(module);
  }
}
