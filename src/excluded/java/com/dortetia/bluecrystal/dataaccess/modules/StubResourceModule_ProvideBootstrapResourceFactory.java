/*
 * Factory for the bootstrap binding, which needs only the module; get() calls
 * provideBootstrapResource afresh each time and rejects a null result.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.resources.BootstrapResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StubResourceModule_ProvideBootstrapResourceFactory implements Factory<BootstrapResource> {
  private final StubResourceModule module;

  public StubResourceModule_ProvideBootstrapResourceFactory(StubResourceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BootstrapResource get() {
    return Preconditions.checkNotNull(
        module.provideBootstrapResource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that returns the Factory interface type instead of this
   * class.
   */
  public static Factory<BootstrapResource> create(StubResourceModule module) {
    return new StubResourceModule_ProvideBootstrapResourceFactory(module);
  }
}
