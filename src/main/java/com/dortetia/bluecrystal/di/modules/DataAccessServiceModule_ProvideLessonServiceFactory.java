/*
 * Supplies LessonService by giving the LessonServiceImpl from its Provider to
 * DataAccessServiceModule.provideLessonService and null-checking what the module returns.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.LessonService;
import com.dortetia.bluecrystal.dataaccess.services.LessonServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideLessonServiceFactory implements Factory<LessonService> {
    private final DataAccessServiceModule module;
    private final Provider<LessonServiceImpl> lessonServiceImplProvider;
    public DataAccessServiceModule_ProvideLessonServiceFactory(DataAccessServiceModule module, Provider<LessonServiceImpl> lessonServiceImplProvider)
    {
        this.module = module;
        this.lessonServiceImplProvider = lessonServiceImplProvider;
    }

    /**
     * Each request resolves lessonServiceImplProvider first and then calls the module. No result
     * is kept between calls.
     */
    @Override
    public LessonService get() {
        return provideLessonService(module, lessonServiceImplProvider.get());
    }

    /**
     * Builds the same factory that the constructor does.
     */
    public static DataAccessServiceModule_ProvideLessonServiceFactory create(DataAccessServiceModule module, Provider<LessonServiceImpl> lessonServiceImplProvider)
    {
        return new DataAccessServiceModule_ProvideLessonServiceFactory(module, lessonServiceImplProvider);
    }

    /**
     * This is static so the module method can be called directly with a LessonServiceImpl. If the
     * module yields null, checkNotNull throws NullPointerException with the message shown.
     */
    public static LessonService provideLessonService(DataAccessServiceModule instance, LessonServiceImpl lessonServiceImpl) {
        return Preconditions.checkNotNull(instance.provideLessonService(lessonServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
