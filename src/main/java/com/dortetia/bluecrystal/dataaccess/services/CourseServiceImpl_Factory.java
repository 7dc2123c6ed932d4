/*
 * Supplies CourseServiceImpl with lazily resolved handles to the course resource, DataStoreService
 * and CourseMapper. get() reads the three providers held since construction and wraps each in
 * DoubleCheck, which calls the provider on the first Lazy.get() and returns that same object on
 * later calls.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.boundary.services.DataStoreService;
import com.dortetia.bluecrystal.dataaccess.mappers.course.CourseMapper;
import com.dortetia.bluecrystal.dataaccess.resources.CourseResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseServiceImpl_Factory implements Factory<CourseServiceImpl> {
  private final Provider<CourseResource> courseResourceProvider;

  private final Provider<DataStoreService> dataStoreServiceProvider;

  private final Provider<CourseMapper> courseMapperProvider;

  public CourseServiceImpl_Factory(Provider<CourseResource> courseResourceProvider,
      Provider<DataStoreService> dataStoreServiceProvider,
      Provider<CourseMapper> courseMapperProvider) {
    this.courseResourceProvider = courseResourceProvider;
    this.dataStoreServiceProvider = dataStoreServiceProvider;
    this.courseMapperProvider = courseMapperProvider;
  }

  @Override
  public CourseServiceImpl get() {
    // A new service object is built on every call. Wrapping in get() means building the factory
    // never calls any provider; the first provider call happens only when the service reads one of
    // its Lazy fields.
    return new CourseServiceImpl(
        DoubleCheck.lazy(courseResourceProvider),
        DoubleCheck.lazy(dataStoreServiceProvider),
        DoubleCheck.lazy(courseMapperProvider)
    );
  }

  public static CourseServiceImpl_Factory create(Provider<CourseResource> courseResourceProvider,
      Provider<DataStoreService> dataStoreServiceProvider,
      Provider<CourseMapper> courseMapperProvider) {
    return new CourseServiceImpl_Factory(
        courseResourceProvider,
        dataStoreServiceProvider,
        courseMapperProvider);
  }

  /**
   * The caller's Lazy objects are passed straight through, so caching then depends on how the
   * caller built them.
   */
  public static CourseServiceImpl newInstance(Lazy<CourseResource> courseResource,
      Lazy<DataStoreService> dataStoreService, Lazy<CourseMapper> courseMapper) {
    return new CourseServiceImpl(courseResource, dataStoreService, courseMapper);
  }
}
