/*
 * Hands CourseSummaryMapper objects to Dagger; the mapper takes no dependencies, so each get or
 * newInstance call constructs a new one directly.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.course;

import dagger.internal.Factory;

public final class CourseSummaryMapper_Factory implements Factory<CourseSummaryMapper> {
  /**
   * It holds no state, so every create call shares this one instance.
   */
  private static final CourseSummaryMapper_Factory INSTANCE = new CourseSummaryMapper_Factory();

  @Override
  public CourseSummaryMapper get() {
    return new CourseSummaryMapper();
  }

  public static CourseSummaryMapper_Factory create() {
    return INSTANCE;
  }

  public static CourseSummaryMapper newInstance() {
    return new CourseSummaryMapper();
  }
}
