/*
 * Supplies CourseRepositoryImpl instances for Dagger from two providers: a Realm configuration,
 * read eagerly on every get(), and a CourseService, passed as a Lazy so it is only resolved when
 * the repository first uses it.
 */
package com.dortetia.bluecrystal.repositoryservice.course.repositories;

import com.dortetia.bluecrystal.boundary.services.CourseService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class CourseRepositoryImpl_Factory implements Factory<CourseRepositoryImpl> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<CourseService> courseServiceProvider;

  public CourseRepositoryImpl_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<CourseService> courseServiceProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.courseServiceProvider = courseServiceProvider;
  }

  @Override
  public CourseRepositoryImpl get() {
    return new CourseRepositoryImpl(
        realmConfigurationProvider.get(), DoubleCheck.lazy(courseServiceProvider));
  }

  public static CourseRepositoryImpl_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<CourseService> courseServiceProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new CourseRepositoryImpl_Factory(realmConfigurationProvider, courseServiceProvider);
  }

  public static CourseRepositoryImpl newInstance(
      RealmConfiguration realmConfiguration, Lazy<CourseService> courseService) {
    // Bypasses the providers entirely, so the caller chooses how and when the service Lazy
    // resolves.
    return new CourseRepositoryImpl(realmConfiguration, courseService);
  }
}
