/*
 * Builds MmmServiceImpl from four providers: MmmResource, MessagingResource, MmmUserProfileMapper
 * and DataStoreService. The constructor keeps the providers; get() wraps each in a new
 * DoubleCheck, so the service obtains each dependency on its first Lazy.get() and reuses it
 * afterwards. newInstance() lets callers pass Lazy values directly. A provider of DataStoreService
 * is also taken by the course and lesson service factories.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.boundary.services.DataStoreService;
import com.dortetia.bluecrystal.dataaccess.mappers.mmm.MmmUserProfileMapper;
import com.dortetia.bluecrystal.dataaccess.resources.MessagingResource;
import com.dortetia.bluecrystal.dataaccess.resources.MmmResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MmmServiceImpl_Factory implements Factory<MmmServiceImpl> {
  private final Provider<MmmResource> mmmResourceProvider;

  private final Provider<MessagingResource> messagingResourceProvider;

  private final Provider<MmmUserProfileMapper> mmmUserProfileMapperProvider;

  private final Provider<DataStoreService> dataStoreServiceProvider;

  public MmmServiceImpl_Factory(Provider<MmmResource> mmmResourceProvider,
      Provider<MessagingResource> messagingResourceProvider,
      Provider<MmmUserProfileMapper> mmmUserProfileMapperProvider,
      Provider<DataStoreService> dataStoreServiceProvider) {
    this.mmmResourceProvider = mmmResourceProvider;
    this.messagingResourceProvider = messagingResourceProvider;
    this.mmmUserProfileMapperProvider = mmmUserProfileMapperProvider;
    this.dataStoreServiceProvider = dataStoreServiceProvider;
  }

  @Override
  public MmmServiceImpl get() {
    // Order matters and must match MmmServiceImpl's constructor: MmmResource, MessagingResource,
    // mapper, then data store. DoubleCheck defers each provider call, so an error from any of them
    // shows up at the service's first use, not here.
    return new MmmServiceImpl(
        DoubleCheck.lazy(mmmResourceProvider),
        DoubleCheck.lazy(messagingResourceProvider),
        DoubleCheck.lazy(mmmUserProfileMapperProvider),
        DoubleCheck.lazy(dataStoreServiceProvider)
    );
  }

  public static MmmServiceImpl_Factory create(Provider<MmmResource> mmmResourceProvider,
      Provider<MessagingResource> messagingResourceProvider,
      Provider<MmmUserProfileMapper> mmmUserProfileMapperProvider,
      Provider<DataStoreService> dataStoreServiceProvider) {
    return new MmmServiceImpl_Factory(
        mmmResourceProvider,
        messagingResourceProvider,
        mmmUserProfileMapperProvider,
        dataStoreServiceProvider);
  }

  public static MmmServiceImpl newInstance(Lazy<MmmResource> mmmResource,
      Lazy<MessagingResource> messagingResource,
      Lazy<MmmUserProfileMapper> mmmUserProfileMapper, Lazy<DataStoreService> dataStoreService) {
    // Forwards the given Lazy handles unchanged, without DoubleCheck wrapping.
    return new MmmServiceImpl(mmmResource, messagingResource, mmmUserProfileMapper,
        dataStoreService);
  }
}
