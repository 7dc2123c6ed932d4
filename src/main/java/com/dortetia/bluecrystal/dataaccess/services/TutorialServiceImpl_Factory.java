/*
 * Builds TutorialServiceImpl around one DataStoreService, the same dependency type that
 * TokenServiceImpl_Factory receives. get wraps the stored provider in DoubleCheck.lazy, so the
 * data store is resolved once, on the service's first use. newInstance takes an existing Lazy
 * instead.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.boundary.services.DataStoreService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialServiceImpl_Factory implements Factory<TutorialServiceImpl> {
  private final Provider<DataStoreService> dataStoreServiceProvider;

  public TutorialServiceImpl_Factory(Provider<DataStoreService> dataStoreServiceProvider) {
    this.dataStoreServiceProvider = dataStoreServiceProvider;
  }

  @Override
  public TutorialServiceImpl get() {
    // Every call gives a new service with its own wrapper.
    return new TutorialServiceImpl(DoubleCheck.lazy(dataStoreServiceProvider));
  }

  public static TutorialServiceImpl_Factory create(Provider<DataStoreService> dataStoreServiceProvider) {
    return new TutorialServiceImpl_Factory(dataStoreServiceProvider);
  }

  public static TutorialServiceImpl newInstance(Lazy<DataStoreService> dataStoreService) {
    return new TutorialServiceImpl(dataStoreService);
  }
}
