/*
 * Keeps each class's instructor list in a cache keyed by class id, which is created once when this
 * singleton is built. Reads turn the cached entry into a Single, and writes and clears return
 * Completables from the cache.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining.instructor

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassInstructor
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassInstructorLocalRepository
import com.dortetia.bluecrystal.repositoryservice.common.models.Cache
import com.dortetia.bluecrystal.repositoryservice.common.models.CacheFactory

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClassInstructorInMemoryRepositoryImpl @Inject constructor(
    lazyCacheFactory: Lazy<CacheFactory>
) : ClassInstructorLocalRepository {

    private val cache: Cache<Int, List<ClassInstructor>> = lazyCacheFactory.get().createCache()

    override fun getAll(classId: Int): Single<List<ClassInstructor>> = cache[classId].toSingle()

    /**
     * Filters the cached list by id and keeps its order: ids 1,2,3 with filterIds [2,5] give [2],
     * and an empty filterIds gives an empty list.
     */
    override fun getByIds(classId: Int, filterIds: List<Int>)
        : Single<List<ClassInstructor>> = getAll(classId)
        .flattenAsObservable { it }
        .filter { filterIds.contains(it.id) }
        .toList()

    override fun saveToLocalCache(
        classId: Int,
        instructors: List<ClassInstructor>
    ): Completable = cache.put(classId, instructors)

    override fun clearLocalCache(classId: Int): Completable = cache.clear(classId)
}
