/*
 * Wires LessonServiceImpl with four lazily resolved dependencies: the lesson resource, the
 * dashboard resource, DataStoreService and LessonMapper. The factory keeps the four providers from
 * its constructor, and each get() wraps them in new DoubleCheck instances, so the service triggers
 * each provider only on first use and reuses that object afterwards. The dashboard resource comes
 * from a provider of the same type that DashboardServiceImpl_Factory takes.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.boundary.services.DataStoreService;
import com.dortetia.bluecrystal.dataaccess.mappers.lesson.LessonMapper;
import com.dortetia.bluecrystal.dataaccess.resources.DashboardResource;
import com.dortetia.bluecrystal.dataaccess.resources.LessonResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonServiceImpl_Factory implements Factory<LessonServiceImpl> {
  private final Provider<LessonResource> lessonResourceProvider;

  private final Provider<DashboardResource> dashboardResourceProvider;

  private final Provider<DataStoreService> dataStoreServiceProvider;

  private final Provider<LessonMapper> lessonMapperProvider;

  public LessonServiceImpl_Factory(Provider<LessonResource> lessonResourceProvider,
      Provider<DashboardResource> dashboardResourceProvider,
      Provider<DataStoreService> dataStoreServiceProvider,
      Provider<LessonMapper> lessonMapperProvider) {
    this.lessonResourceProvider = lessonResourceProvider;
    this.dashboardResourceProvider = dashboardResourceProvider;
    this.dataStoreServiceProvider = dataStoreServiceProvider;
    this.lessonMapperProvider = lessonMapperProvider;
  }

  @Override
  public LessonServiceImpl get() {
    // Argument order is positional and must match LessonServiceImpl's constructor: lesson
    // resource, dashboard resource, data store, then mapper.
    return new LessonServiceImpl(
        DoubleCheck.lazy(lessonResourceProvider),
        DoubleCheck.lazy(dashboardResourceProvider),
        DoubleCheck.lazy(dataStoreServiceProvider),
        DoubleCheck.lazy(lessonMapperProvider)
    );
  }

  public static LessonServiceImpl_Factory create(Provider<LessonResource> lessonResourceProvider,
      Provider<DashboardResource> dashboardResourceProvider,
      Provider<DataStoreService> dataStoreServiceProvider,
      Provider<LessonMapper> lessonMapperProvider) {
    return new LessonServiceImpl_Factory(
        lessonResourceProvider,
        dashboardResourceProvider,
        dataStoreServiceProvider,
        lessonMapperProvider);
  }

  /**
   * Lazy values made by the caller are forwarded unchanged, so any caching comes from how they
   * were created.
   */
  public static LessonServiceImpl newInstance(Lazy<LessonResource> lessonResource,
      Lazy<DashboardResource> dashboardResource, Lazy<DataStoreService> dataStoreService,
      Lazy<LessonMapper> lessonMapper) {
    return new LessonServiceImpl(lessonResource, dashboardResource, dataStoreService, lessonMapper);
  }
}
