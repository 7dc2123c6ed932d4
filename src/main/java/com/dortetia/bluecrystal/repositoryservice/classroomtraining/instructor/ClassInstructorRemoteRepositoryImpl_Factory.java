/*
 * Builds ClassInstructorRemoteRepositoryImpl objects for Dagger, each holding a
 * ClassroomTrainingService behind DoubleCheck.lazy. The factory keeps only the provider; no
 * service is requested when a repository is built, only on its first use, after which the same
 * service object is returned to that repository. create() and newInstance() are the provider-based
 * and value-based entry points.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining.instructor;

import com.dortetia.bluecrystal.boundary.services.ClassroomTrainingService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ClassInstructorRemoteRepositoryImpl_Factory 
        implements Factory<ClassInstructorRemoteRepositoryImpl> {
    private final Provider<ClassroomTrainingService> offlineTrainingServiceProvider;

    public ClassInstructorRemoteRepositoryImpl_Factory(Provider<ClassroomTrainingService> offlineTrainingServiceProvider) {
        this.offlineTrainingServiceProvider = offlineTrainingServiceProvider;
    }

    @Override
    public ClassInstructorRemoteRepositoryImpl get() {
        // A new lazy wrapper per call, so separate repositories do not share one resolved service
        // through this factory.
        return new ClassInstructorRemoteRepositoryImpl(
                DoubleCheck.lazy(offlineTrainingServiceProvider));
    }

    public static ClassInstructorRemoteRepositoryImpl_Factory create(
            Provider<ClassroomTrainingService> offlineTrainingServiceProvider) {
        return new ClassInstructorRemoteRepositoryImpl_Factory(
                offlineTrainingServiceProvider);
    }

    public static ClassInstructorRemoteRepositoryImpl newInstance(
            Lazy<ClassroomTrainingService> offlineTrainingService) {
        return new ClassInstructorRemoteRepositoryImpl(offlineTrainingService);
    }
}
