/*
 * Supplies ChinaUrlMigrationImpl objects to Dagger through one shared factory, whose get() and
 * static newInstance() each construct a new migration that takes no dependencies.
 */
package com.dortetia.bluecrystal.migration;

import dagger.internal.Factory;

public final class ChinaUrlMigrationImpl_Factory implements Factory<ChinaUrlMigrationImpl> {
  private static final ChinaUrlMigrationImpl_Factory INSTANCE = new ChinaUrlMigrationImpl_Factory();

  @Override
  public ChinaUrlMigrationImpl get() {
    return new ChinaUrlMigrationImpl();
  }

  public static ChinaUrlMigrationImpl_Factory create() {
    return INSTANCE;
  }

  public static ChinaUrlMigrationImpl newInstance() {
    return new ChinaUrlMigrationImpl();
  }
}
