/*
 * Supplies a DataStoreService by resolving an Android Context from its provider and passing it to
 * DataStoreServiceModule, rejecting a null result.
 */
package com.dortetia.bluecrystal.di.modules;

import android.content.Context;

import com.dortetia.bluecrystal.boundary.services.DataStoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreServiceModule_ProvideDataStoreServiceFactory implements Factory<DataStoreService> {
  private final DataStoreServiceModule module;
  private final Provider<Context> contextProvider;

  public DataStoreServiceModule_ProvideDataStoreServiceFactory(DataStoreServiceModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreService get() {  
    // The Context is fetched from the provider on every get(), not wrapped in a Lazy, and the
    // module method runs again each time. Any single-instance behaviour therefore has to come from
    // outside this factory.
    return Preconditions.checkNotNull(
        module.provideDataStoreService(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataStoreService> create(DataStoreServiceModule module, Provider<Context> contextProvider) {    
    return new DataStoreServiceModule_ProvideDataStoreServiceFactory(module, contextProvider);
  }

  /**
   * Proxies {@link DataStoreServiceModule#provideDataStoreService(Context)}.
   */
  public static DataStoreService proxyProvideDataStoreService(DataStoreServiceModule instance, Context context) {
    return instance.provideDataStoreService(context);
  }
}
