/*
 * Dagger factory that builds a CrashlyticsService from the module. Each get() obtains a Context
 * from its provider and passes it to the module. A null result is rejected. The factory stores no
 * instance, so every call runs the module method again.
 */
package com.dortetia.bluecrystal.di.modules;

import android.content.Context;

import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrashlyticsServiceModule_ProvideCrashlyticsServiceFactory
    implements Factory<CrashlyticsService> {
  private final CrashlyticsServiceModule module;

  private final Provider<Context> contextProvider;

  public CrashlyticsServiceModule_ProvideCrashlyticsServiceFactory(
      CrashlyticsServiceModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    // These asserts run only when assertions are enabled; otherwise a null argument fails on the
    // first get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashlyticsService get() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideCrashlyticsService(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrashlyticsService> create(
      CrashlyticsServiceModule module, Provider<Context> contextProvider) {
    return new CrashlyticsServiceModule_ProvideCrashlyticsServiceFactory(module, contextProvider);
  }

  /** Proxies {@link CrashlyticsServiceModule#provideCrashlyticsService(Context)}. */
  public static CrashlyticsService proxyProvideCrashlyticsService(
      CrashlyticsServiceModule instance, Context context) {
    // The caller supplies the Context and the non-null check is skipped.
    return instance.provideCrashlyticsService(context);
  }
}
