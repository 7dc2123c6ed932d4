/*
 * Supplies LessonService by calling DataAccessServiceModule.provideLessonService with two
 * Lazy-wrapped resource providers and an eagerly resolved DataStoreService. The factory keeps no
 * instance, so every get produces a new LessonServiceImpl.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.boundary.services.DataStoreService;
import com.dortetia.bluecrystal.boundary.services.LessonService;
import com.dortetia.bluecrystal.dataaccess.resources.LessonResource;
import com.dortetia.bluecrystal.dataaccess.resources.TrainingHistoryResource;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideLessonServiceFactory implements Factory<LessonService> {
  private final DataAccessServiceModule module;
  private final Provider<LessonResource> lessonResourceProvider;
  private final Provider<TrainingHistoryResource> trainingHistoryResourceProvider;
  private final Provider<DataStoreService> dataStoreServiceProvider;

  public DataAccessServiceModule_ProvideLessonServiceFactory(DataAccessServiceModule module, Provider<LessonResource> lessonResourceProvider, Provider<TrainingHistoryResource> trainingHistoryResourceProvider, Provider<DataStoreService> dataStoreServiceProvider) {  
    // These run only with assertions enabled. A null provider otherwise goes unnoticed until get,
    // or until a Lazy is first read.
    assert module != null;
    this.module = module;
    assert lessonResourceProvider != null;
    this.lessonResourceProvider = lessonResourceProvider;
    assert trainingHistoryResourceProvider != null;
    this.trainingHistoryResourceProvider = trainingHistoryResourceProvider;
    assert dataStoreServiceProvider != null;
    this.dataStoreServiceProvider = dataStoreServiceProvider;
  }

  @Override
  public LessonService get() {  
    // The two Lazy wrappers are separate, so reading lessons never forces the
    // TrainingHistoryResource to be built, or the other way round. Each wrapper keeps its first
    // result. Of the three providers, only dataStoreServiceProvider.get runs during this call. A
    // null module result throws NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideLessonService(DoubleCheckLazy.create(lessonResourceProvider), DoubleCheckLazy.create(trainingHistoryResourceProvider), dataStoreServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that passes all four arguments to the constructor unchanged.
   */
  public static Factory<LessonService> create(DataAccessServiceModule module, Provider<LessonResource> lessonResourceProvider, Provider<TrainingHistoryResource> trainingHistoryResourceProvider, Provider<DataStoreService> dataStoreServiceProvider) {  
    return new DataAccessServiceModule_ProvideLessonServiceFactory(module, lessonResourceProvider, trainingHistoryResourceProvider, dataStoreServiceProvider);
  }
}
