/*
 * Builds ManagerServiceImpl from ten providers: the manager resource, a user mapper, a core value
 * point mapper, team summary mappers for core values, lessons, assignments and announcements, and
 * summary mappers for courses, assignments and announcements. The constructor stores the
 * providers, and get() turns each into a DoubleCheck Lazy passed in one fixed positional order.
 * Because the Lazy handles defer provider calls, building a ManagerServiceImpl creates only ten
 * small wrappers; a mapper is built when the service first reads it. create() builds the factory
 * from providers, and newInstance() serves callers holding their own Lazy values.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.mappers.announcement.AnnouncementSummaryMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.announcement.TeamAnnouncementSummaryMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.AssignmentSummaryMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.TeamAssignmentSummaryMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.CoreValuePointMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.TeamCoreValueSummaryMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.course.CourseSummaryMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.lesson.TeamLessonSummaryMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper;
import com.dortetia.bluecrystal.dataaccess.resources.ManagerResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerServiceImpl_Factory implements Factory<ManagerServiceImpl> {
  /**
   * The only resource provider; the other nine supply mappers.
   */
  private final Provider<ManagerResource> managerResourceProvider;

  private final Provider<CoreValuePointMapper> coreValuePointMapperProvider;

  private final Provider<TeamCoreValueSummaryMapper> teamCoreValueSummaryMapperProvider;

  private final Provider<TeamLessonSummaryMapper> teamLessonSummaryMapperProvider;

  /**
   * Team and non-team assignment summary mappers are distinct types, each with its own provider
   * and its own slot in the service constructor; the same holds for announcements.
   */
  private final Provider<TeamAssignmentSummaryMapper> teamAssignmentSummaryMapperProvider;

  private final Provider<TeamAnnouncementSummaryMapper> teamAnnouncementSummaryMapperProvider;

  private final Provider<CourseSummaryMapper> courseSummaryMapperProvider;

  private final Provider<AssignmentSummaryMapper> assignmentSummaryMapperProvider;

  private final Provider<AnnouncementSummaryMapper> announcementSummaryMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * Only stores the references; no provider is called here, so a dependency that fails to build
   * cannot break factory construction.
   */
  public ManagerServiceImpl_Factory(Provider<ManagerResource> managerResourceProvider,
      Provider<CoreValuePointMapper> coreValuePointMapperProvider,
      Provider<TeamCoreValueSummaryMapper> teamCoreValueSummaryMapperProvider,
      Provider<TeamLessonSummaryMapper> teamLessonSummaryMapperProvider,
      Provider<TeamAssignmentSummaryMapper> teamAssignmentSummaryMapperProvider,
      Provider<TeamAnnouncementSummaryMapper> teamAnnouncementSummaryMapperProvider,
      Provider<CourseSummaryMapper> courseSummaryMapperProvider,
      Provider<AssignmentSummaryMapper> assignmentSummaryMapperProvider,
      Provider<AnnouncementSummaryMapper> announcementSummaryMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    this.managerResourceProvider = managerResourceProvider;
    this.coreValuePointMapperProvider = coreValuePointMapperProvider;
    this.teamCoreValueSummaryMapperProvider = teamCoreValueSummaryMapperProvider;
    this.teamLessonSummaryMapperProvider = teamLessonSummaryMapperProvider;
    this.teamAssignmentSummaryMapperProvider = teamAssignmentSummaryMapperProvider;
    this.teamAnnouncementSummaryMapperProvider = teamAnnouncementSummaryMapperProvider;
    this.courseSummaryMapperProvider = courseSummaryMapperProvider;
    this.assignmentSummaryMapperProvider = assignmentSummaryMapperProvider;
    this.announcementSummaryMapperProvider = announcementSummaryMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public ManagerServiceImpl get() {
    // Ten fresh DoubleCheck wrappers are made per call, and the positional order must match
    // ManagerServiceImpl's constructor. Every parameter type is distinct, so a swapped pair is a
    // compile error rather than a silent wiring mistake.
    return new ManagerServiceImpl(
        DoubleCheck.lazy(managerResourceProvider),
        DoubleCheck.lazy(coreValuePointMapperProvider),
        DoubleCheck.lazy(teamCoreValueSummaryMapperProvider),
        DoubleCheck.lazy(teamLessonSummaryMapperProvider),
        DoubleCheck.lazy(teamAssignmentSummaryMapperProvider),
        DoubleCheck.lazy(teamAnnouncementSummaryMapperProvider),
        DoubleCheck.lazy(courseSummaryMapperProvider),
        DoubleCheck.lazy(assignmentSummaryMapperProvider),
        DoubleCheck.lazy(announcementSummaryMapperProvider),
        DoubleCheck.lazy(userMapperProvider)
    );
  }

  /**
   * Returns a new factory on each call. Repeated get() calls on it yield distinct
   * ManagerServiceImpl objects, which can still end up holding the same mapper instances if the
   * providers return shared ones.
   */
  public static ManagerServiceImpl_Factory create(Provider<ManagerResource> managerResourceProvider,
      Provider<CoreValuePointMapper> coreValuePointMapperProvider,
      Provider<TeamCoreValueSummaryMapper> teamCoreValueSummaryMapperProvider,
      Provider<TeamLessonSummaryMapper> teamLessonSummaryMapperProvider,
      Provider<TeamAssignmentSummaryMapper> teamAssignmentSummaryMapperProvider,
      Provider<TeamAnnouncementSummaryMapper> teamAnnouncementSummaryMapperProvider,
      Provider<CourseSummaryMapper> courseSummaryMapperProvider,
      Provider<AssignmentSummaryMapper> assignmentSummaryMapperProvider,
      Provider<AnnouncementSummaryMapper> announcementSummaryMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new ManagerServiceImpl_Factory(
        managerResourceProvider,
        coreValuePointMapperProvider,
        teamCoreValueSummaryMapperProvider,
        teamLessonSummaryMapperProvider,
        teamAssignmentSummaryMapperProvider,
        teamAnnouncementSummaryMapperProvider,
        courseSummaryMapperProvider,
        assignmentSummaryMapperProvider,
        announcementSummaryMapperProvider,
        userMapperProvider);
  }

  /**
   * Bypasses the providers entirely. Each Lazy is forwarded as given, and whatever caching it does
   * is up to the caller who built it.
   */
  public static ManagerServiceImpl newInstance(Lazy<ManagerResource> managerResource,
      Lazy<CoreValuePointMapper> coreValuePointMapper,
      Lazy<TeamCoreValueSummaryMapper> teamCoreValueSummaryMapper,
      Lazy<TeamLessonSummaryMapper> teamLessonSummaryMapper,
      Lazy<TeamAssignmentSummaryMapper> teamAssignmentSummaryMapper,
      Lazy<TeamAnnouncementSummaryMapper> teamAnnouncementSummaryMapper,
      Lazy<CourseSummaryMapper> courseSummaryMapper,
      Lazy<AssignmentSummaryMapper> assignmentSummaryMapper,
      Lazy<AnnouncementSummaryMapper> announcementSummaryMapper, Lazy<UserMapper> userMapper) {
    // The argument list mirrors get(), so both paths build the service with the same dependency
    // order.
    return new ManagerServiceImpl(
        managerResource,
        coreValuePointMapper,
        teamCoreValueSummaryMapper,
        teamLessonSummaryMapper,
        teamAssignmentSummaryMapper,
        teamAnnouncementSummaryMapper,
        courseSummaryMapper,
        assignmentSummaryMapper,
        announcementSummaryMapper,
        userMapper);
  }
}
