/*
 * Supplies CompanySettingsMapper objects: create() returns one shared stateless factory, while
 * get() and newInstance() each construct a new mapper without dependencies.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.setting;

import dagger.internal.Factory;

public final class CompanySettingsMapper_Factory implements Factory<CompanySettingsMapper> {
  /**
   * Built once at class load and handed to every create() caller.
   */
  private static final CompanySettingsMapper_Factory INSTANCE = new CompanySettingsMapper_Factory();

  @Override
  public CompanySettingsMapper get() {
    return new CompanySettingsMapper();
  }

  public static CompanySettingsMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link CompanySettingsMapper#CompanySettingsMapper()}. */
  public static CompanySettingsMapper newInstance() {
    return new CompanySettingsMapper();
  }
}
