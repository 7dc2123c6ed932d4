/*
 * Builds AssignmentServiceImpl objects from seven Providers. Two are resources, for assignments
 * and the dashboard. Five are mappers, for assignments, lessons, dashboards, rejected
 * create-assignment responses and create-assignment requests. The constructor stores them, and get
 * wraps each in a Dagger DoubleCheck Lazy before calling the service constructor, so dependencies
 * load on demand. create builds the factory statically. newInstance builds the service directly
 * from Lazy values the caller supplies, with no Provider involved.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.mappers.assignment.AssignmentMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.CreateAssignmentRejectedResponseMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.CreateAssignmentRequestMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.dashboard.DashboardMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.lesson.LessonMapper;
import com.dortetia.bluecrystal.dataaccess.resources.AssignmentResource;
import com.dortetia.bluecrystal.dataaccess.resources.DashboardResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentServiceImpl_Factory implements Factory<AssignmentServiceImpl> {
  private final Provider<AssignmentResource> assignmentResourceProvider;

  private final Provider<DashboardResource> dashboardResourceProvider;

  private final Provider<AssignmentMapper> assignmentMapperProvider;

  private final Provider<LessonMapper> lessonMapperProvider;

  private final Provider<DashboardMapper> dashboardMapperProvider;

  private final Provider<CreateAssignmentRejectedResponseMapper>
      createAssignmentRejectedResponseMapperProvider;

  private final Provider<CreateAssignmentRequestMapper> createAssignmentRequestMapperProvider;

  public AssignmentServiceImpl_Factory(
      Provider<AssignmentResource> assignmentResourceProvider,
      Provider<DashboardResource> dashboardResourceProvider,
      Provider<AssignmentMapper> assignmentMapperProvider,
      Provider<LessonMapper> lessonMapperProvider,
      Provider<DashboardMapper> dashboardMapperProvider,
      Provider<CreateAssignmentRejectedResponseMapper>
          createAssignmentRejectedResponseMapperProvider,
      Provider<CreateAssignmentRequestMapper> createAssignmentRequestMapperProvider) {
    // None of the seven Providers is called during construction, so a dependency that is costly or
    // slow to build stays unbuilt until the service needs it.
    this.assignmentResourceProvider = assignmentResourceProvider;
    this.dashboardResourceProvider = dashboardResourceProvider;
    this.assignmentMapperProvider = assignmentMapperProvider;
    this.lessonMapperProvider = lessonMapperProvider;
    this.dashboardMapperProvider = dashboardMapperProvider;
    // This mapper is reached only through its Lazy wrapper. A service that never touches the
    // rejected-response path never causes its Provider to run.
    this.createAssignmentRejectedResponseMapperProvider =
        createAssignmentRejectedResponseMapperProvider;
    this.createAssignmentRequestMapperProvider = createAssignmentRequestMapperProvider;
  }

  @Override
  public AssignmentServiceImpl get() {
    // The seven wrappers follow the AssignmentServiceImpl constructor's parameter order. Each
    // DoubleCheck calls its Provider at most once per wrapper. For example, three get calls on the
    // lesson mapper Lazy trigger one Provider call and return the same mapper three times. Because
    // this method makes fresh wrappers each time, two services built here do not share cached
    // values through these wrappers.
    return new AssignmentServiceImpl(
        DoubleCheck.lazy(assignmentResourceProvider),
        DoubleCheck.lazy(dashboardResourceProvider),
        DoubleCheck.lazy(assignmentMapperProvider),
        DoubleCheck.lazy(lessonMapperProvider),
        DoubleCheck.lazy(dashboardMapperProvider),
        DoubleCheck.lazy(createAssignmentRejectedResponseMapperProvider),
        DoubleCheck.lazy(createAssignmentRequestMapperProvider));
  }

  public static AssignmentServiceImpl_Factory create(
      Provider<AssignmentResource> assignmentResourceProvider,
      Provider<DashboardResource> dashboardResourceProvider,
      Provider<AssignmentMapper> assignmentMapperProvider,
      Provider<LessonMapper> lessonMapperProvider,
      Provider<DashboardMapper> dashboardMapperProvider,
      Provider<CreateAssignmentRejectedResponseMapper>
          createAssignmentRejectedResponseMapperProvider,
      Provider<CreateAssignmentRequestMapper> createAssignmentRequestMapperProvider) {
    // Matches the constructor exactly and exists so callers can build the factory without using
    // new.
    return new AssignmentServiceImpl_Factory(
        assignmentResourceProvider,
        dashboardResourceProvider,
        assignmentMapperProvider,
        lessonMapperProvider,
        dashboardMapperProvider,
        createAssignmentRejectedResponseMapperProvider,
        createAssignmentRequestMapperProvider);
  }

  public static AssignmentServiceImpl newInstance(
      Lazy<AssignmentResource> assignmentResourceLazy,
      Lazy<DashboardResource> dashboardResourceLazy,
      Lazy<AssignmentMapper> assignmentMapperLazy,
      Lazy<LessonMapper> lessonMapperLazy,
      Lazy<DashboardMapper> dashboardMapperLazy,
      Lazy<CreateAssignmentRejectedResponseMapper> createAssignmentRejectedResponseMapperLazy,
      Lazy<CreateAssignmentRequestMapper> createAssignmentRequestMapperLazy) {
    // The given Lazy values are passed on in the same seven-slot order as get uses. Whether they
    // cache depends on the objects supplied, since nothing here wraps them.
    return new AssignmentServiceImpl(
        assignmentResourceLazy,
        dashboardResourceLazy,
        assignmentMapperLazy,
        lessonMapperLazy,
        dashboardMapperLazy,
        createAssignmentRejectedResponseMapperLazy,
        createAssignmentRequestMapperLazy);
  }
}
