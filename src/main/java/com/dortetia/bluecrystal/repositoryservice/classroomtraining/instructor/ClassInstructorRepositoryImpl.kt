/*
 * Combines the in-memory and remote instructor repositories: reads try the cache first and fall
 * back to the service. What the service returns is written back to the cache, so later reads for
 * that class id can be served locally, and filtering by id runs on top of this combined read.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining.instructor

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassInstructor
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassInstructorLocalRepository
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassInstructorRepository

import dagger.Lazy

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class ClassInstructorRepositoryImpl @Inject constructor(
    @Named("instructor_remote_repo") private val lazyRemoteRepo: Lazy<ClassInstructorRepository>,
    @Named("instructor_in_memory_repo") private val lazyInMemRepo: Lazy<ClassInstructorLocalRepository>
) : ClassInstructorRepository {

    /**
     * Both delegates are taken from their Lazy wrappers at construction, so creating this
     * singleton also creates them.
     */
    private val remoteRepo: ClassInstructorRepository = lazyRemoteRepo.get()
    private val inMemRepo: ClassInstructorLocalRepository = lazyInMemRepo.get()

    // Served from the in-memory cache; on a miss the remote result is fetched and cached.
    override fun getAll(classId: Int): Single<List<ClassInstructor>> = inMemRepo.getAll(classId)
        .onErrorResumeNext(remoteRepo.getAll(classId).doOnSuccess { saveCache(classId, it) })

    private fun saveCache(classId: Int, instructors: List<ClassInstructor>) {
        // Subscribing starts the put, and its outcome isn't passed on to the caller of getAll.
        inMemRepo.saveToLocalCache(classId, instructors).subscribe()
    }

    override fun getByIds(classId: Int, filterIds: List<Int>)
        : Single<List<ClassInstructor>> = getAll(classId)
        .flattenAsObservable { it }
        .filter { filterIds.contains(it.id) }
        .toList()
}
