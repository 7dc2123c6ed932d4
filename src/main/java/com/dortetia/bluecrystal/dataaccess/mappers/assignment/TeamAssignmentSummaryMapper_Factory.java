/*
 * Supplies TeamAssignmentSummaryMapper objects to Dagger. Like the assignee factory, it stores a
 * single AssignmentStatusMapper provider and gives each new mapper a lazy view of it.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.assignment;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamAssignmentSummaryMapper_Factory
    implements Factory<TeamAssignmentSummaryMapper> {
  private final Provider<AssignmentStatusMapper> assignmentStatusMapperProvider;

  public TeamAssignmentSummaryMapper_Factory(
      Provider<AssignmentStatusMapper> assignmentStatusMapperProvider) {
    this.assignmentStatusMapperProvider = assignmentStatusMapperProvider;
  }

  @Override
  public TeamAssignmentSummaryMapper get() {
    // Wrapping delays building the status mapper until first use. The Lazy then caches it, so
    // repeated use within one summary mapper does not call the provider again.
    return new TeamAssignmentSummaryMapper(
        DoubleCheck.lazy(assignmentStatusMapperProvider));
  }

  public static TeamAssignmentSummaryMapper_Factory create(
      Provider<AssignmentStatusMapper> assignmentStatusMapperProvider) {
    return new TeamAssignmentSummaryMapper_Factory(assignmentStatusMapperProvider);
  }

  /**
   * Accepts a ready Lazy instead of a provider, leaving when and how it resolves to the caller.
   */
  public static TeamAssignmentSummaryMapper newInstance(
      Lazy<AssignmentStatusMapper> assignmentStatusMapper) {
    return new TeamAssignmentSummaryMapper(assignmentStatusMapper);
  }
}
