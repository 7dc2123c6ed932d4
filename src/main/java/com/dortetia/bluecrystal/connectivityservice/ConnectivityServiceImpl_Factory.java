/*
 * A Dagger factory that builds ConnectivityServiceImpl from a ConnectivityManager. create() wraps
 * the provider in a new factory. get() reads the provider on every call, so each call returns a
 * new service. newInstance takes a ConnectivityManager the caller already has.
 */
package com.dortetia.bluecrystal.connectivityservice;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityServiceImpl_Factory implements Factory<ConnectivityServiceImpl> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectivityServiceImpl_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityServiceImpl get() {
    // The service is built around whatever ConnectivityManager the provider returns at the moment
    // get() is called.
    return new ConnectivityServiceImpl(connectivityManagerProvider.get());
  }

  public static ConnectivityServiceImpl_Factory create(Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityServiceImpl_Factory(connectivityManagerProvider);
  }

  public static ConnectivityServiceImpl newInstance(ConnectivityManager connectivityManager) {
    return new ConnectivityServiceImpl(connectivityManager);
  }
}
