/*
 * Assembles ClassSessionRepositoryImpl from five dependencies: remote and local session
 * repositories, the instructor and location repositories, and a ClassSessionMapper. The
 * constructor or create stores one provider per dependency. get wraps each provider in
 * DoubleCheck.lazy and passes the five handles in the order remote, local, instructor, location,
 * mapper, which matches the constructor's parameters. newInstance does the same with Lazy handles
 * the caller already holds.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining.session;

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.mapper.ClassSessionMapper;
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassInstructorRepository;
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassLocationRepository;
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassSessionRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassSessionRepositoryImpl_Factory implements Factory<ClassSessionRepositoryImpl> {
  private final Provider<ClassSessionRepository.Remote> remoteRepoProvider;

  private final Provider<ClassSessionRepository.Local> inMemRepoProvider;

  private final Provider<ClassInstructorRepository> instructorRepoProvider;

  private final Provider<ClassLocationRepository> locationRepoProvider;

  private final Provider<ClassSessionMapper> mapperProvider;

  public ClassSessionRepositoryImpl_Factory(
      Provider<ClassSessionRepository.Remote> remoteRepoProvider,
      Provider<ClassSessionRepository.Local> inMemRepoProvider,
      Provider<ClassInstructorRepository> instructorRepoProvider,
      Provider<ClassLocationRepository> locationRepoProvider,
      Provider<ClassSessionMapper> mapperProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.inMemRepoProvider = inMemRepoProvider;
    this.instructorRepoProvider = instructorRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ClassSessionRepositoryImpl get() {
    // Nothing is resolved here. Each of the five new Lazy wrappers calls its provider on its first
    // get and then serves that result to this repository only. The five Lazy types differ, so
    // arguments passed in the wrong order fail to compile.
    return new ClassSessionRepositoryImpl(DoubleCheck.lazy(remoteRepoProvider), DoubleCheck.lazy(inMemRepoProvider), DoubleCheck.lazy(instructorRepoProvider), DoubleCheck.lazy(locationRepoProvider), DoubleCheck.lazy(mapperProvider));
  }

  public static ClassSessionRepositoryImpl_Factory create(
      Provider<ClassSessionRepository.Remote> remoteRepoProvider,
      Provider<ClassSessionRepository.Local> inMemRepoProvider,
      Provider<ClassInstructorRepository> instructorRepoProvider,
      Provider<ClassLocationRepository> locationRepoProvider,
      Provider<ClassSessionMapper> mapperProvider) {
    return new ClassSessionRepositoryImpl_Factory(remoteRepoProvider, inMemRepoProvider, instructorRepoProvider, locationRepoProvider, mapperProvider);
  }

  /**
   * Forwards the caller's handles unchanged, so whatever resolution or caching they already carry
   * is kept.
   */
  public static ClassSessionRepositoryImpl newInstance(
      Lazy<ClassSessionRepository.Remote> remoteRepo, Lazy<ClassSessionRepository.Local> inMemRepo,
      Lazy<ClassInstructorRepository> instructorRepo, Lazy<ClassLocationRepository> locationRepo,
      Lazy<ClassSessionMapper> mapper) {
    return new ClassSessionRepositoryImpl(remoteRepo, inMemRepo, instructorRepo, locationRepo, mapper);
  }
}
