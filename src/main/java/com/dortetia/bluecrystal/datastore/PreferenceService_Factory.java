/*
 * Builds a PreferenceService for Dagger from a Context supplier, and each get call constructs a
 * new PreferenceService.
 */
package com.dortetia.bluecrystal.datastore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceService_Factory implements Factory<PreferenceService> {
  private final Provider<Context> contextProvider;

  public PreferenceService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceService get() {
    // The Context is taken from the provider at call time, not when the factory is built.
    return new PreferenceService(contextProvider.get());
  }

  public static PreferenceService_Factory create(Provider<Context> contextProvider) {
    return new PreferenceService_Factory(contextProvider);
  }

  /**
   * This overload skips the provider, for callers that already hold a Context.
   */
  public static PreferenceService newInstance(Context context) {
    return new PreferenceService(context);
  }
}
