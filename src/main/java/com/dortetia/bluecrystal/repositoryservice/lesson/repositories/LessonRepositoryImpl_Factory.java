/*
 * Supplies LessonRepositoryImpl objects from a Realm configuration and a lesson service. On each
 * get call the configuration is taken from its provider immediately, whereas the lesson service is
 * wrapped in a Lazy and not resolved until the repository first uses it. create stores the two
 * providers, and newInstance builds a repository directly from a configuration and a Lazy the
 * caller already has.
 */
package com.dortetia.bluecrystal.repositoryservice.lesson.repositories;

import com.dortetia.bluecrystal.boundary.services.LessonService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonRepositoryImpl_Factory implements Factory<LessonRepositoryImpl> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<LessonService> lessonServiceProvider;

  public LessonRepositoryImpl_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<LessonService> lessonServiceProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.lessonServiceProvider = lessonServiceProvider;
  }

  @Override
  public LessonRepositoryImpl get() {
    // Because realmConfigurationProvider.get() is called here, any exception raised while
    // obtaining the configuration surfaces when the repository is built rather than when it is
    // first used.
    return new LessonRepositoryImpl(
        realmConfigurationProvider.get(), DoubleCheck.lazy(lessonServiceProvider));
  }

  public static LessonRepositoryImpl_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<LessonService> lessonServiceProvider) {
    return new LessonRepositoryImpl_Factory(realmConfigurationProvider, lessonServiceProvider);
  }

  public static LessonRepositoryImpl newInstance(
      RealmConfiguration realmConfiguration, Lazy<LessonService> lessonService) {
    return new LessonRepositoryImpl(realmConfiguration, lessonService);
  }
}
