/*
 * Supplies CoachingSessionSummaryMapper objects that need no dependencies; unlike the session
 * mapper, nothing here is wrapped lazily.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.coaching;

import dagger.internal.Factory;

public final class CoachingSessionSummaryMapper_Factory
    implements Factory<CoachingSessionSummaryMapper> {
  /**
   * Built once when the class loads and returned by every create() call.
   */
  private static final CoachingSessionSummaryMapper_Factory INSTANCE =
      new CoachingSessionSummaryMapper_Factory();

  @Override
  public CoachingSessionSummaryMapper get() {
    return new CoachingSessionSummaryMapper();
  }

  public static CoachingSessionSummaryMapper_Factory create() {
    return INSTANCE;
  }

  public static CoachingSessionSummaryMapper newInstance() {
    return new CoachingSessionSummaryMapper();
  }
}
