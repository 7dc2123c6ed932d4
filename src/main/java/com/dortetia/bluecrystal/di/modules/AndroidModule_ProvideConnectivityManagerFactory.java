/*
 * Supplies a ConnectivityManager by calling an AndroidModule's no-argument provide method on every
 * get, so this factory needs no providers of its own.
 */
package com.dortetia.bluecrystal.di.modules;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AndroidModule module;

  public AndroidModule_ProvideConnectivityManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module);
  }

  public static AndroidModule_ProvideConnectivityManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideConnectivityManagerFactory(module);
  }

  public static ConnectivityManager provideConnectivityManager(AndroidModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideConnectivityManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
