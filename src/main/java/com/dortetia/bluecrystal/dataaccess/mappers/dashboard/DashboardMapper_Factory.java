/*
 * Gives Dagger DashboardMapper objects, each built through the no-argument constructor on every
 * get or newInstance call.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.dashboard;

import dagger.internal.Factory;

public final class DashboardMapper_Factory implements Factory<DashboardMapper> {
  /**
   * The factory holds no state, so create returns this one instance.
   */
  private static final DashboardMapper_Factory INSTANCE = new DashboardMapper_Factory();

  @Override
  public DashboardMapper get() {
    return new DashboardMapper();
  }

  public static DashboardMapper_Factory create() {
    return INSTANCE;
  }

  public static DashboardMapper newInstance() {
    return new DashboardMapper();
  }
}
