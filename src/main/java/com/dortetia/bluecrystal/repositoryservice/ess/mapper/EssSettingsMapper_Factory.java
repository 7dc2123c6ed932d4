/*
 * Makes EssSettingsMapper instances, which need no dependencies, so one shared stateless factory
 * is enough.
 */
package com.dortetia.bluecrystal.repositoryservice.ess.mapper;

import dagger.internal.Factory;

public final class EssSettingsMapper_Factory implements Factory<EssSettingsMapper> {
  private static final EssSettingsMapper_Factory INSTANCE =
      new EssSettingsMapper_Factory();

  @Override
  public EssSettingsMapper get() {
    return new EssSettingsMapper();
  }

  public static EssSettingsMapper_Factory create() {
    // Returns the single shared factory; its get() still builds a new mapper per call.
    return INSTANCE;
  }

  public static EssSettingsMapper newInstance() {
    return new EssSettingsMapper();
  }
}
