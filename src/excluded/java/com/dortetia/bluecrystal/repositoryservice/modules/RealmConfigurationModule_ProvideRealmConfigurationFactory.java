/*
 * Supplies the RealmConfiguration to Dagger by calling the module's provider method on each get
 * and rejecting a null result.
 */
package com.dortetia.bluecrystal.repositoryservice.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class RealmConfigurationModule_ProvideRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final RealmConfigurationModule module;

  public RealmConfigurationModule_ProvideRealmConfigurationFactory(RealmConfigurationModule module) {  
    // The assert runs only when Java assertions are enabled; otherwise a null module fails later,
    // in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {  
    // The module returns the one object it built, so each get yields the same instance.
    return Preconditions.checkNotNull(
        module.provideRealmConfiguration(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealmConfiguration> create(RealmConfigurationModule module) {  
    return new RealmConfigurationModule_ProvideRealmConfigurationFactory(module);
  }
}
