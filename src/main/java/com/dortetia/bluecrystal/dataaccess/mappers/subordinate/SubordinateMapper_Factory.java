/*
 * Builds SubordinateMapper instances for Dagger from five providers: the user, assignment,
 * dashboard, core value point and badge mappers. The constructor or create() stores the providers
 * as given. Each get() call then wraps every provider in a fresh DoubleCheck lazy, so none of the
 * five mappers is requested while the SubordinateMapper is being constructed. newInstance() builds
 * the same object from Lazy handles the caller already holds, with no providers involved.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.subordinate;

import com.dortetia.bluecrystal.dataaccess.mappers.assignment.AssignmentMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.badge.BadgeMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.CoreValuePointMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.dashboard.DashboardMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubordinateMapper_Factory implements Factory<SubordinateMapper> {
  /**
   * The providers are stored unwrapped; wrapping happens inside get(), so every SubordinateMapper
   * built here gets its own memoizing handles rather than sharing one set across instances.
   */
  private final Provider<UserMapper> userMapperProvider;

  private final Provider<AssignmentMapper> assignmentMapperProvider;

  private final Provider<DashboardMapper> dashboardMapperProvider;

  private final Provider<CoreValuePointMapper> coreValuePointMapperProvider;

  private final Provider<BadgeMapper> badgeMapperProvider;

  public SubordinateMapper_Factory(
      Provider<UserMapper> userMapperProvider,
      Provider<AssignmentMapper> assignmentMapperProvider,
      Provider<DashboardMapper> dashboardMapperProvider,
      Provider<CoreValuePointMapper> coreValuePointMapperProvider,
      Provider<BadgeMapper> badgeMapperProvider) {
    this.userMapperProvider = userMapperProvider;
    this.assignmentMapperProvider = assignmentMapperProvider;
    this.dashboardMapperProvider = dashboardMapperProvider;
    this.coreValuePointMapperProvider = coreValuePointMapperProvider;
    this.badgeMapperProvider = badgeMapperProvider;
  }

  @Override
  public SubordinateMapper get() {
    // Every call yields a new SubordinateMapper and five new Lazy wrappers. Each wrapper calls its
    // provider at most once, on its first get(), and returns that cached result afterwards.
    // Whether two wrappers end up with the same mapper depends only on what the provider returns.
    return new SubordinateMapper(
        DoubleCheck.lazy(userMapperProvider),
        DoubleCheck.lazy(assignmentMapperProvider),
        DoubleCheck.lazy(dashboardMapperProvider),
        DoubleCheck.lazy(coreValuePointMapperProvider),
        DoubleCheck.lazy(badgeMapperProvider));
  }

  /**
   * Static entry point that does the same as the constructor and holds no extra state.
   */
  public static SubordinateMapper_Factory create(
      Provider<UserMapper> userMapperProvider,
      Provider<AssignmentMapper> assignmentMapperProvider,
      Provider<DashboardMapper> dashboardMapperProvider,
      Provider<CoreValuePointMapper> coreValuePointMapperProvider,
      Provider<BadgeMapper> badgeMapperProvider) {
    return new SubordinateMapper_Factory(
        userMapperProvider,
        assignmentMapperProvider,
        dashboardMapperProvider,
        coreValuePointMapperProvider,
        badgeMapperProvider);
  }

  /**
   * The given Lazy handles reach the constructor unwrapped, so caching and timing are whatever the
   * caller's Lazy implementations provide.
   */
  public static SubordinateMapper newInstance(
      Lazy<UserMapper> userMapperLazy,
      Lazy<AssignmentMapper> assignmentMapperLazy,
      Lazy<DashboardMapper> dashboardMapperLazy,
      Lazy<CoreValuePointMapper> coreValuePointMapperLazy,
      Lazy<BadgeMapper> badgeMapperLazy) {
    return new SubordinateMapper(
        userMapperLazy,
        assignmentMapperLazy,
        dashboardMapperLazy,
        coreValuePointMapperLazy,
        badgeMapperLazy);
  }
}
