/*
 * A Dagger factory that builds CrashlyticsServiceImpl from a Context. get() reads the Context
 * provider on every call and returns a new service each time. newInstance builds one directly from
 * a Context the caller already has.
 */
package com.dortetia.bluecrystal.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsServiceImpl_Factory implements Factory<CrashlyticsServiceImpl> {
  private final Provider<Context> contextProvider;

  public CrashlyticsServiceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashlyticsServiceImpl get() {
    return new CrashlyticsServiceImpl(contextProvider.get());
  }

  public static CrashlyticsServiceImpl_Factory create(Provider<Context> contextProvider) {
    return new CrashlyticsServiceImpl_Factory(contextProvider);
  }

  public static CrashlyticsServiceImpl newInstance(Context context) {
    return new CrashlyticsServiceImpl(context);
  }
}
