/*
 * Supplies a PushMessageServiceFactory from a Context plus a CompanyService and a
 * DataStoreService. get() takes the Context from its Provider right away but wraps the other two
 * providers with DoubleCheck.lazy, so those services are not resolved until the module's code
 * calls get() on each Lazy. The module's providePushMessageServiceFactory receives these, and its
 * result must be non-null.
 */
package com.dortetia.bluecrystal.di.modules;

import android.content.Context;

import com.dortetia.bluecrystal.boundary.services.CompanyService;
import com.dortetia.bluecrystal.boundary.services.DataStoreService;
import com.dortetia.bluecrystal.boundary.services.PushMessageServiceFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushMessageServiceModule_ProvidePushMessageServiceFactoryFactory
    implements Factory<PushMessageServiceFactory> {
  private final PushMessageServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CompanyService> companyServiceProvider;

  private final Provider<DataStoreService> dataStoreServiceProvider;

  /**
   * Stores the providers only; none is asked for a value until get().
   */
  public PushMessageServiceModule_ProvidePushMessageServiceFactoryFactory(
      PushMessageServiceModule module,
      Provider<Context> contextProvider,
      Provider<CompanyService> companyServiceProvider,
      Provider<DataStoreService> dataStoreServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.companyServiceProvider = companyServiceProvider;
    this.dataStoreServiceProvider = dataStoreServiceProvider;
  }

  @Override
  public PushMessageServiceFactory get() {
    return providePushMessageServiceFactory(
        module,
        contextProvider.get(),
        DoubleCheck.lazy(companyServiceProvider),
        DoubleCheck.lazy(dataStoreServiceProvider));
  }

  public static PushMessageServiceModule_ProvidePushMessageServiceFactoryFactory create(
      PushMessageServiceModule module,
      Provider<Context> contextProvider,
      Provider<CompanyService> companyServiceProvider,
      Provider<DataStoreService> dataStoreServiceProvider) {
    return new PushMessageServiceModule_ProvidePushMessageServiceFactoryFactory(
        module, contextProvider, companyServiceProvider, dataStoreServiceProvider);
  }

  public static PushMessageServiceFactory providePushMessageServiceFactory(
      PushMessageServiceModule instance,
      Context context,
      Lazy<CompanyService> companyService,
      Lazy<DataStoreService> dataStoreService) {
    // The module sees Lazy handles, not instances; a null result still throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.providePushMessageServiceFactory(context, companyService, dataStoreService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
