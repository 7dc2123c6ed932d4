/*
 * Supplies AssignmentStatusMapper objects to Dagger. Other factories here receive a provider of
 * these as a dependency.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.assignment;

import dagger.internal.Factory;

public final class AssignmentStatusMapper_Factory implements Factory<AssignmentStatusMapper> {
  @Override
  public AssignmentStatusMapper get() {
    return new AssignmentStatusMapper();
  }

  public static AssignmentStatusMapper_Factory create() {
    return INSTANCE;
  }

  public static AssignmentStatusMapper newInstance() {
    return new AssignmentStatusMapper();
  }

  /**
   * Created once at class initialisation and returned by create(). Its get() still yields a new
   * mapper each time.
   */
  private static final AssignmentStatusMapper_Factory INSTANCE =
      new AssignmentStatusMapper_Factory();
}
