/*
 * Builds ClassInstructorRepositoryImpl objects for Dagger by pairing a ClassInstructorRepository
 * with a ClassInstructorLocalRepository. The remoteRepoProvider and inMemRepoProvider fields both
 * feed DoubleCheck.lazy, so neither dependency is created when the combined repository is built;
 * each is fetched on its first use and then cached. newInstance() lets callers supply the two Lazy
 * values directly.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining.instructor;

import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassInstructorLocalRepository;
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassInstructorRepository;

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
public final class ClassInstructorRepositoryImpl_Factory 
        implements Factory<ClassInstructorRepositoryImpl> {
    private final Provider<ClassInstructorRepository> remoteRepoProvider;

    private final Provider<ClassInstructorLocalRepository> inMemRepoProvider;

    public ClassInstructorRepositoryImpl_Factory(
            Provider<ClassInstructorRepository> remoteRepoProvider,
            Provider<ClassInstructorLocalRepository> inMemRepoProvider) {
        this.remoteRepoProvider = remoteRepoProvider;
        this.inMemRepoProvider = inMemRepoProvider;
    }

    @Override
    public ClassInstructorRepositoryImpl get() {
        // Each get() wraps both providers anew, so every ClassInstructorRepositoryImpl resolves
        // its own pair of repositories independently; neither provider is called at this point.
        return new ClassInstructorRepositoryImpl(
                DoubleCheck.lazy(remoteRepoProvider), DoubleCheck.lazy(inMemRepoProvider));
    }

    public static ClassInstructorRepositoryImpl_Factory create(
            Provider<ClassInstructorRepository> remoteRepoProvider,
            Provider<ClassInstructorLocalRepository> inMemRepoProvider) {
        return new ClassInstructorRepositoryImpl_Factory(remoteRepoProvider, inMemRepoProvider);
    }

    public static ClassInstructorRepositoryImpl newInstance(
            Lazy<ClassInstructorRepository> remoteRepo,
            Lazy<ClassInstructorLocalRepository> inMemRepo) {
        return new ClassInstructorRepositoryImpl(remoteRepo, inMemRepo);
    }
}
