/*
 * Dagger factory for MessagingService, which needs two inputs: the MessagingResource and the
 * DataStoreService. The resource is handed over as a Lazy, but the data store is fetched from its
 * provider right away on every get(). A null result is rejected. The factory keeps no instance, so
 * each call goes through the module again.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.DataStoreService;
import com.dortetia.bluecrystal.boundary.services.MessagingService;
import com.dortetia.bluecrystal.dataaccess.resources.MessagingResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideMessagingServiceFactory
    implements Factory<MessagingService> {
  private final DataAccessServiceModule module;

  private final Provider<MessagingResource> messagingResourceProvider;

  private final Provider<DataStoreService> dataStoreServiceProvider;

  public DataAccessServiceModule_ProvideMessagingServiceFactory(
      DataAccessServiceModule module,
      Provider<MessagingResource> messagingResourceProvider,
      Provider<DataStoreService> dataStoreServiceProvider) {
    assert module != null;
    this.module = module;
    assert messagingResourceProvider != null;
    this.messagingResourceProvider = messagingResourceProvider;
    // Each assert runs only when assertions are enabled; without them a null provider fails in
    // get().
    assert dataStoreServiceProvider != null;
    this.dataStoreServiceProvider = dataStoreServiceProvider;
  }

  @Override
  public MessagingService get() {
    return Preconditions.checkNotNull(
        module.provideMessagingService(
            DoubleCheck.lazy(messagingResourceProvider), dataStoreServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessagingService> create(
      DataAccessServiceModule module,
      Provider<MessagingResource> messagingResourceProvider,
      Provider<DataStoreService> dataStoreServiceProvider) {
    return new DataAccessServiceModule_ProvideMessagingServiceFactory(
        module, messagingResourceProvider, dataStoreServiceProvider);
  }

  /**
   * Proxies {@link DataAccessServiceModule#provideMessagingService(Lazy, DataStoreService)}.
   */
  public static MessagingService proxyProvideMessagingService(
      DataAccessServiceModule instance,
      Lazy<MessagingResource> messagingResource,
      DataStoreService dataStoreService) {
    // Both dependencies come from the caller, and the result is not checked for null.
    return instance.provideMessagingService(messagingResource, dataStoreService);
  }
}
