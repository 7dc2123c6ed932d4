/*
 * Supplies TeamCoreValueSummaryMapper objects, which, unlike CoreValueSummaryMapper, take no
 * dependencies, from a single shared factory.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.corevalue;

import dagger.internal.Factory;

public final class TeamCoreValueSummaryMapper_Factory
    implements Factory<TeamCoreValueSummaryMapper> {
  private static final TeamCoreValueSummaryMapper_Factory INSTANCE =
      new TeamCoreValueSummaryMapper_Factory();

  @Override
  public TeamCoreValueSummaryMapper get() {
    return new TeamCoreValueSummaryMapper();
  }

  public static TeamCoreValueSummaryMapper_Factory create() {
    // Returns the static instance built when the class loads.
    return INSTANCE;
  }

  public static TeamCoreValueSummaryMapper newInstance() {
    return new TeamCoreValueSummaryMapper();
  }
}
