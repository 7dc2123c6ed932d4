/*
 * Supplies AssignmentMapper objects to Dagger from five providers: user, assignment status,
 * assignee, assignment role and lesson mappers. get() turns each provider into its own Lazy and
 * passes them to the constructor in a fixed order. create() builds the factory from providers,
 * while newInstance() skips the wrapping for callers that already hold Lazy handles.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.assignment;

import com.dortetia.bluecrystal.dataaccess.mappers.lesson.LessonMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentMapper_Factory implements Factory<AssignmentMapper> {
  private final Provider<UserMapper> userMapperProvider;

  private final Provider<AssignmentStatusMapper> assignmentStatusMapperProvider;

  private final Provider<AssigneeMapper> assigneeMapperProvider;

  private final Provider<AssignmentRoleMapper> assignmentRoleMapperProvider;

  private final Provider<LessonMapper> lessonMapperProvider;

  public AssignmentMapper_Factory(
      Provider<UserMapper> userMapperProvider,
      Provider<AssignmentStatusMapper> assignmentStatusMapperProvider,
      Provider<AssigneeMapper> assigneeMapperProvider,
      Provider<AssignmentRoleMapper> assignmentRoleMapperProvider,
      Provider<LessonMapper> lessonMapperProvider) {
    this.userMapperProvider = userMapperProvider;
    this.assignmentStatusMapperProvider = assignmentStatusMapperProvider;
    this.assigneeMapperProvider = assigneeMapperProvider;
    this.assignmentRoleMapperProvider = assignmentRoleMapperProvider;
    this.lessonMapperProvider = lessonMapperProvider;
  }

  @Override
  public AssignmentMapper get() {
    // Each dependency is wrapped separately, so building one AssignmentMapper resolves none of the
    // five mappers. Each one is fetched on first use and then cached for that mapper. All five
    // types differ, so misordered arguments fail to compile.
    return new AssignmentMapper(
        DoubleCheck.lazy(userMapperProvider),
        DoubleCheck.lazy(assignmentStatusMapperProvider),
        DoubleCheck.lazy(assigneeMapperProvider),
        DoubleCheck.lazy(assignmentRoleMapperProvider),
        DoubleCheck.lazy(lessonMapperProvider));
  }

  public static AssignmentMapper_Factory create(
      Provider<UserMapper> userMapperProvider,
      Provider<AssignmentStatusMapper> assignmentStatusMapperProvider,
      Provider<AssigneeMapper> assigneeMapperProvider,
      Provider<AssignmentRoleMapper> assignmentRoleMapperProvider,
      Provider<LessonMapper> lessonMapperProvider) {
    // Returns a new factory on every call, unlike the dependency-free factories that share one
    // static instance.
    return new AssignmentMapper_Factory(
        userMapperProvider,
        assignmentStatusMapperProvider,
        assigneeMapperProvider,
        assignmentRoleMapperProvider,
        lessonMapperProvider);
  }

  /**
   * Passes the caller's Lazy handles straight through, so deferral and caching depend on those
   * handles and no provider is touched.
   */
  public static AssignmentMapper newInstance(
      Lazy<UserMapper> userMapper,
      Lazy<AssignmentStatusMapper> assignmentStatusMapper,
      Lazy<AssigneeMapper> assigneeMapper,
      Lazy<AssignmentRoleMapper> assignmentRoleMapper,
      Lazy<LessonMapper> lessonMapper) {
    return new AssignmentMapper(
        userMapper, assignmentStatusMapper, assigneeMapper, assignmentRoleMapper, lessonMapper);
  }
}
