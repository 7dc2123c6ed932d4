/*
 * A Dagger factory that builds SoundController from a Context and a DataStoreService. create()
 * keeps both providers, and get() reads both of them again on each call, so every call returns a
 * new controller. newInstance skips the providers when the caller already has both values.
 */
package com.dortetia.bluecrystal.common;

import android.content.Context;

import com.dortetia.bluecrystal.boundary.services.DataStoreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundController_Factory implements Factory<SoundController> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreService> dataStoreServiceProvider;

  public SoundController_Factory(Provider<Context> contextProvider,
      Provider<DataStoreService> dataStoreServiceProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreServiceProvider = dataStoreServiceProvider;
  }

  @Override
  public SoundController get() {
    // The providers are read in the order of the constructor's parameters: Context first, then
    // DataStoreService.
    return new SoundController(contextProvider.get(), dataStoreServiceProvider.get());
  }

  public static SoundController_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreService> dataStoreServiceProvider) {
    return new SoundController_Factory(contextProvider, dataStoreServiceProvider);
  }

  public static SoundController newInstance(Context context, DataStoreService dataStoreService) {
    return new SoundController(context, dataStoreService);
  }
}
