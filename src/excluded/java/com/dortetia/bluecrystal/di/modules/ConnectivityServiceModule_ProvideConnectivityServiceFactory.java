/*
 * Dagger factory that builds a ConnectivityService from the module. Each get() first asks the
 * context provider for a Context, then passes it to the module. It checks that the result is not
 * null. No instance is kept, so repeated calls reach the module again.
 */
package com.dortetia.bluecrystal.di.modules;

import android.content.Context;

import com.dortetia.bluecrystal.common.connectivities.ConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectivityServiceModule_ProvideConnectivityServiceFactory
    implements Factory<ConnectivityService> {
  private final ConnectivityServiceModule module;

  private final Provider<Context> contextProvider;

  public ConnectivityServiceModule_ProvideConnectivityServiceFactory(
      ConnectivityServiceModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    // These asserts run only when assertions are enabled; without them a null argument shows up as
    // a NullPointerException on the first get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityService get() {
    // The context is fetched on every call, not when the factory is created.
    return Preconditions.checkNotNull(
        module.provideConnectivityService(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectivityService> create(
      ConnectivityServiceModule module, Provider<Context> contextProvider) {
    return new ConnectivityServiceModule_ProvideConnectivityServiceFactory(module, contextProvider);
  }

  /** Proxies {@link ConnectivityServiceModule#provideConnectivityService(Context)}. */
  public static ConnectivityService proxyProvideConnectivityService(
      ConnectivityServiceModule instance, Context context) {
    // The caller passes the Context directly and the result is not checked for null.
    return instance.provideConnectivityService(context);
  }
}
