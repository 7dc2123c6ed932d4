/*
 * Builds ClassroomTrainingServiceImpl from four Providers: the classroom training resource, the
 * classroom training mapper, the instructor mapper and the document mapper. The constructor stores
 * them without calling any. get turns each into a Dagger DoubleCheck Lazy and passes the four to
 * the service, which then fetches each dependency once, on first use. create is a static form of
 * the constructor, and newInstance builds the service from Lazy values the caller provides.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.mappers.document.DocumentMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.offlinetraining.ClassroomTrainingInstructorMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.offlinetraining.ClassroomTrainingMapper;
import com.dortetia.bluecrystal.dataaccess.resources.ClassroomTrainingResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomTrainingServiceImpl_Factory
    implements Factory<ClassroomTrainingServiceImpl> {
  private final Provider<ClassroomTrainingResource> classroomTrainingResourceProvider;

  private final Provider<ClassroomTrainingMapper> classroomTrainingMapperProvider;

  private final Provider<ClassroomTrainingInstructorMapper>
      classroomTrainingInstructorMapperProvider;

  private final Provider<DocumentMapper> documentMapperProvider;

  public ClassroomTrainingServiceImpl_Factory(
      Provider<ClassroomTrainingResource> classroomTrainingResourceProvider,
      Provider<ClassroomTrainingMapper> classroomTrainingMapperProvider,
      Provider<ClassroomTrainingInstructorMapper> classroomTrainingInstructorMapperProvider,
      Provider<DocumentMapper> documentMapperProvider) {
    // Only Provider references are kept. Each dependency is still unbuilt when the factory exists
    // and is created only after the service asks for it.
    this.classroomTrainingResourceProvider = classroomTrainingResourceProvider;
    this.classroomTrainingMapperProvider = classroomTrainingMapperProvider;
    this.classroomTrainingInstructorMapperProvider = classroomTrainingInstructorMapperProvider;
    this.documentMapperProvider = documentMapperProvider;
  }

  @Override
  public ClassroomTrainingServiceImpl get() {
    // The four wrappers follow the service constructor's order. For example, if the service calls
    // get on the document mapper Lazy twice, the document mapper Provider is called once and the
    // same mapper is returned both times. A fresh set of wrappers is made for every service built
    // here.
    return new ClassroomTrainingServiceImpl(
        DoubleCheck.lazy(classroomTrainingResourceProvider),
        DoubleCheck.lazy(classroomTrainingMapperProvider),
        DoubleCheck.lazy(classroomTrainingInstructorMapperProvider),
        DoubleCheck.lazy(documentMapperProvider));
  }

  public static ClassroomTrainingServiceImpl_Factory create(
      Provider<ClassroomTrainingResource> classroomTrainingResourceProvider,
      Provider<ClassroomTrainingMapper> classroomTrainingMapperProvider,
      Provider<ClassroomTrainingInstructorMapper> classroomTrainingInstructorMapperProvider,
      Provider<DocumentMapper> documentMapperProvider) {
    // Does the same work as the constructor, forwarding the four Providers in the same order.
    return new ClassroomTrainingServiceImpl_Factory(
        classroomTrainingResourceProvider,
        classroomTrainingMapperProvider,
        classroomTrainingInstructorMapperProvider,
        documentMapperProvider);
  }

  public static ClassroomTrainingServiceImpl newInstance(
      Lazy<ClassroomTrainingResource> classroomTrainingResourceLazy,
      Lazy<ClassroomTrainingMapper> classroomTrainingMapperLazy,
      Lazy<ClassroomTrainingInstructorMapper> classroomTrainingInstructorMapperLazy,
      Lazy<DocumentMapper> documentMapperLazy) {
    // The Lazy arguments reach the service as given. Unlike get, nothing here adds once-only
    // caching, so any caching comes from the supplied objects.
    return new ClassroomTrainingServiceImpl(
        classroomTrainingResourceLazy,
        classroomTrainingMapperLazy,
        classroomTrainingInstructorMapperLazy,
        documentMapperLazy);
  }
}
