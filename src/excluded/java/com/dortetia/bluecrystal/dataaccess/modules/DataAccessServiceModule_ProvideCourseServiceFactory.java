/*
 * Supplies CourseService by calling DataAccessServiceModule.provideCourseService. The
 * CourseResource provider is wrapped in a Lazy, while the DataStoreService is taken as a resolved
 * instance. The factory caches nothing, so each get returns a new CourseServiceImpl.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.boundary.services.CourseService;
import com.dortetia.bluecrystal.boundary.services.DataStoreService;
import com.dortetia.bluecrystal.dataaccess.resources.CourseResource;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideCourseServiceFactory implements Factory<CourseService> {
  private final DataAccessServiceModule module;
  private final Provider<CourseResource> courseResourceProvider;
  private final Provider<DataStoreService> dataStoreServiceProvider;

  public DataAccessServiceModule_ProvideCourseServiceFactory(DataAccessServiceModule module, Provider<CourseResource> courseResourceProvider, Provider<DataStoreService> dataStoreServiceProvider) {  
    // Skipped unless assertions are enabled. A null provider then fails later, either at get for
    // the data store or at first Lazy use for the course resource.
    assert module != null;
    this.module = module;
    assert courseResourceProvider != null;
    this.courseResourceProvider = courseResourceProvider;
    assert dataStoreServiceProvider != null;
    this.dataStoreServiceProvider = dataStoreServiceProvider;
  }

  @Override
  public CourseService get() {  
    // The Lazy is created before dataStoreServiceProvider.get runs, and does not call its provider
    // yet. Only the data store is built at this point, and the course resource waits until the
    // service first reads it. A null module result throws NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideCourseService(DoubleCheckLazy.create(courseResourceProvider), dataStoreServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point forwarding both providers to the constructor.
   */
  public static Factory<CourseService> create(DataAccessServiceModule module, Provider<CourseResource> courseResourceProvider, Provider<DataStoreService> dataStoreServiceProvider) {  
    return new DataAccessServiceModule_ProvideCourseServiceFactory(module, courseResourceProvider, dataStoreServiceProvider);
  }
}
