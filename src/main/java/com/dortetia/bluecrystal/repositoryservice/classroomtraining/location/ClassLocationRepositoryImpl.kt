/*
 * Serves a class's locations from the in-memory repository first, and falls back to the remote
 * repository when that read fails. Remote results are written back into the cache. getByIds reuses
 * the same cache-then-remote path and narrows the list in memory.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining.location

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassLocation
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassLocationLocalRepository
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassLocationRepository
import dagger.Lazy
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * [ClassLocationRepository] implementation.
 */

@Singleton
class ClassLocationRepositoryImpl @Inject constructor(
        @Named("location_remote_repo") private val lazyRemoteRepo: Lazy<ClassLocationRepository>,
        @Named("location_in_memory_repo") private val lazyInMemoryRepo: Lazy<ClassLocationLocalRepository>
) : ClassLocationRepository {

    /**
     * Calling get() in the initializers resolves both dependencies when the singleton is built, so
     * the Lazy wrappers defer nothing past construction.
     */
    private val remoteRepo = lazyRemoteRepo.get()
    private val inMemoryRepo = lazyInMemoryRepo.get()

    /**
     * Only an error from the in-memory read triggers the remote path. A successful but empty
     * cached list is returned as it is.
     */
    override fun getAll(classId: Int): Single<List<ClassLocation>> =
            inMemoryRepo.getAll(classId)
                    .onErrorResumeNext(remoteRepo.getAll(classId)
                            .doOnSuccess { saveCache(classId, it) })


    private fun saveCache(classId: Int, locations: List<ClassLocation>) {
        // The write is subscribed without any handler, so the caller receives the remote list
        // without waiting for the cache to store it.
        inMemoryRepo.saveToLocalCache(classId, locations).subscribe()
    }

    /**
     * Keeps the locations whose id appears in filterIds, in source order. For example, ids [1,2,3]
     * with filterIds [2,5] yield only location 2, and the unmatched 5 is dropped.
     */
    override fun getByIds(classId: Int, filterIds: List<Int>): Single<List<ClassLocation>> =
            getAll(classId)
                    .flattenAsObservable { it }
                    .filter { it.id in filterIds }
                    .toList()
}
