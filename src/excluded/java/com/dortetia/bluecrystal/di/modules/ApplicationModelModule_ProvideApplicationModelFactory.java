/*
 * Dagger factory that returns the module's ApplicationModel on each get(). It calls
 * provideApplicationModel every time and stores no instance.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.entity.entities.ApplicationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModelModule_ProvideApplicationModelFactory
    implements Factory<ApplicationModel> {
  private final ApplicationModelModule module;

  public ApplicationModelModule_ProvideApplicationModelFactory(ApplicationModelModule module) {
    // Runs only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ApplicationModel get() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideApplicationModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplicationModel> create(ApplicationModelModule module) {
    return new ApplicationModelModule_ProvideApplicationModelFactory(module);
  }

  /** Proxies {@link ApplicationModelModule#provideApplicationModel()}. */
  public static ApplicationModel proxyProvideApplicationModel(ApplicationModelModule instance) {
    // Calls the module directly, so the non-null check in get() is skipped.
    return instance.provideApplicationModel();
  }
}
