/*
 * Gives the graph a CourseService by handing the CourseServiceImpl from its Provider to the
 * module's provideCourseService, then null-checking what comes back.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.CourseService;
import com.dortetia.bluecrystal.dataaccess.services.CourseServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideCourseServiceFactory implements Factory<CourseService> {
    private final DataAccessServiceModule module;
    private final Provider<CourseServiceImpl> courseServiceImplProvider;
    public DataAccessServiceModule_ProvideCourseServiceFactory(DataAccessServiceModule module, Provider<CourseServiceImpl> courseServiceImplProvider)
    {
        this.module = module;
        this.courseServiceImplProvider = courseServiceImplProvider;
    }

    /**
     * Nothing is cached here: every call pulls a fresh value from courseServiceImplProvider and
     * invokes the module method again.
     */
    @Override
    public CourseService get() {
        return provideCourseService(module, courseServiceImplProvider.get());
    }

    public static DataAccessServiceModule_ProvideCourseServiceFactory create(DataAccessServiceModule module, Provider<CourseServiceImpl> courseServiceImplProvider)
    {
        return new DataAccessServiceModule_ProvideCourseServiceFactory(module, courseServiceImplProvider);
    }

    /**
     * This is static so it can be called directly with a ready CourseServiceImpl. If the module
     * returns null, Preconditions throws NullPointerException carrying the given message.
     */
    public static CourseService provideCourseService(DataAccessServiceModule instance, CourseServiceImpl courseServiceImpl) {
        return Preconditions.checkNotNull(instance.provideCourseService(courseServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
