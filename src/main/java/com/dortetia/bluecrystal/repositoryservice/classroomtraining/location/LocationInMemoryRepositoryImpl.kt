/*
 * Keeps class locations per class id in a cache created by the injected CacheFactory. Reads come
 * back as Singles, and writes and removals come back as Completables. ClassLocationRepositoryImpl
 * falls back to the remote source only when getAll errors.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining.location

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassLocation
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassLocationLocalRepository
import com.dortetia.bluecrystal.repositoryservice.common.models.CacheFactory
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [ClassLocationLocalRepository] implementation.
 */
@Singleton
class LocationInMemoryRepositoryImpl @Inject constructor(
        lazyCacheFactory: Lazy<CacheFactory>
) : ClassLocationLocalRepository {

    /**
     * This single cache, keyed by class id, is shared by every call on this singleton.
     */
    private val cache = lazyCacheFactory.get()
            .createCache<Int, List<ClassLocation>>()

    /**
     * A missing entry must end in an error here for the caller's remote fallback to run.
     */
    override fun getAll(classId: Int): Single<List<ClassLocation>> =
            cache[classId].toSingle()

    /**
     * Filters the cached list by id. Requested ids with no match are absent from the result.
     */
    override fun getByIds(classId: Int, filterIds: List<Int>): Single<List<ClassLocation>> =
            getAll(classId)
                    .flattenAsObservable { it }
                    .filter { it.id in filterIds }
                    .toList()

    override fun saveToLocalCache(classId: Int, locations: List<ClassLocation>):
            Completable = cache.put(classId, locations)

    override fun clearLocalCache(classId: Int): Completable = cache.clear(classId)
}
