/*
 * Supplies a HealthService built from an Android Context: get() fetches the Context from its
 * Provider and passes it to the module's bindDataStoreService, returning the result only if it is
 * non-null. The module method named bindDataStoreService is the one that yields the HealthService
 * here.
 */
package com.dortetia.bluecrystal.di.modules;

import android.content.Context;

import com.dortetia.bluecrystal.healthservice.HealthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthServiceModule_BindDataStoreServiceFactory
    implements Factory<HealthService> {
  private final HealthServiceModule module;

  private final Provider<Context> contextProvider;

  public HealthServiceModule_BindDataStoreServiceFactory(
      HealthServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthService get() {
    return bindDataStoreService(module, contextProvider.get());
  }

  public static HealthServiceModule_BindDataStoreServiceFactory create(
      HealthServiceModule module, Provider<Context> contextProvider) {
    return new HealthServiceModule_BindDataStoreServiceFactory(module, contextProvider);
  }

  public static HealthService bindDataStoreService(HealthServiceModule instance, Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.bindDataStoreService(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
