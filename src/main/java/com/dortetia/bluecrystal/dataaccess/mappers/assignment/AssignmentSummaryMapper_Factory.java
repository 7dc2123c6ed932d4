/*
 * Supplies AssignmentSummaryMapper objects to Dagger. The mapper takes no dependencies, so nothing
 * is stored.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.assignment;

import dagger.internal.Factory;

public final class AssignmentSummaryMapper_Factory implements Factory<AssignmentSummaryMapper> {
  @Override
  public AssignmentSummaryMapper get() {
    return new AssignmentSummaryMapper();
  }

  public static AssignmentSummaryMapper_Factory create() {
    return INSTANCE;
  }

  public static AssignmentSummaryMapper newInstance() {
    return new AssignmentSummaryMapper();
  }

  /**
   * Shared by every create() call. The factory holds no state, so one instance serves all callers.
   */
  private static final AssignmentSummaryMapper_Factory INSTANCE =
      new AssignmentSummaryMapper_Factory();
}
