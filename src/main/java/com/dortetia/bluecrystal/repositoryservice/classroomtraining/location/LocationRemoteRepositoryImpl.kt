/*
 * Fetches a class's locations straight from ClassroomTrainingService, with no caching of its own.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining.location

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassLocation
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassLocationRepository
import com.dortetia.bluecrystal.boundary.services.ClassroomTrainingService
import dagger.Lazy
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [ClassLocationRepository] implementation.
 */
@Singleton
class LocationRemoteRepositoryImpl @Inject constructor(
        private val lazyOfflineTrainingService: Lazy<ClassroomTrainingService>
) : ClassLocationRepository {

    /**
     * This is a getter rather than a stored value, so the service is resolved on first access
     * instead of at construction.
     */
    private val offlineTrainingService
        get() = lazyOfflineTrainingService.get()

    override fun getAll(classId: Int): Single<List<ClassLocation>> =
            offlineTrainingService.getClassLocations(classId)

    /**
     * Requests the whole list for the class and filters it locally. Ids not returned by the
     * service are silently absent from the result.
     */
    override fun getByIds(classId: Int, filterIds: List<Int>): Single<List<ClassLocation>> =
            getAll(classId)
                    .flattenAsObservable { it }
                    .filter { it.id in filterIds }
                    .toList()
}
