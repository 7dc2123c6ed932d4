/*
 * Supplies a Realm RealmConfiguration: get() takes an Android Context from the stored Provider and
 * returns what the module's provideRealmConfiguration builds from it, failing if that is null.
 * Each get() call asks the module again, so this factory itself does not cache the configuration.
 */
package com.dortetia.bluecrystal.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class RealmConfigurationModule_ProvideRealmConfigurationFactory
    implements Factory<RealmConfiguration> {
  private final RealmConfigurationModule module;

  private final Provider<Context> contextProvider;

  public RealmConfigurationModule_ProvideRealmConfigurationFactory(
      RealmConfigurationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RealmConfiguration get() {
    // The Context is resolved at call time, not when the factory is created.
    return provideRealmConfiguration(module, contextProvider.get());
  }

  public static RealmConfigurationModule_ProvideRealmConfigurationFactory create(
      RealmConfigurationModule module, Provider<Context> contextProvider) {
    return new RealmConfigurationModule_ProvideRealmConfigurationFactory(
        module, contextProvider);
  }

  public static RealmConfiguration provideRealmConfiguration(
      RealmConfigurationModule instance, Context context) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        instance.provideRealmConfiguration(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
