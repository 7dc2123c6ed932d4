/*
 * Supplies a ReleaseToggleService from a Context and a DataStoreService. get() resolves the
 * Context at once but passes the DataStoreService provider through DoubleCheck.lazy, so the store
 * is only built when the module's code first calls get() on that Lazy, and later calls on the same
 * Lazy return the same instance. The module's provideReleaseToggleService result must be non-null.
 */
package com.dortetia.bluecrystal.di.modules;

import android.content.Context;

import com.dortetia.bluecrystal.boundary.services.DataStoreService;
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseToggleService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReleaseToggleServiceModule_ProvideReleaseToggleServiceFactory
    implements Factory<ReleaseToggleService> {
  private final ReleaseToggleServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DataStoreService> dataStoreServiceProvider;

  public ReleaseToggleServiceModule_ProvideReleaseToggleServiceFactory(
      ReleaseToggleServiceModule module,
      Provider<Context> contextProvider,
      Provider<DataStoreService> dataStoreServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataStoreServiceProvider = dataStoreServiceProvider;
  }

  @Override
  public ReleaseToggleService get() {
    return provideReleaseToggleService(
        module, contextProvider.get(), DoubleCheck.lazy(dataStoreServiceProvider));
  }

  public static ReleaseToggleServiceModule_ProvideReleaseToggleServiceFactory create(
      ReleaseToggleServiceModule module,
      Provider<Context> contextProvider,
      Provider<DataStoreService> dataStoreServiceProvider) {
    // Stores the providers only.
    return new ReleaseToggleServiceModule_ProvideReleaseToggleServiceFactory(
        module, contextProvider, dataStoreServiceProvider);
  }

  public static ReleaseToggleService provideReleaseToggleService(
      ReleaseToggleServiceModule instance,
      Context context,
      Lazy<DataStoreService> dataStoreService) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideReleaseToggleService(context, dataStoreService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
