/*
 * Fetches a class's instructors from the classroom training service and narrows the result by
 * instructor id on the client. The service is resolved through Dagger's Lazy only when a query is
 * first made.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining.instructor

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassInstructor
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassInstructorRepository
import com.dortetia.bluecrystal.boundary.services.ClassroomTrainingService

import dagger.Lazy

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClassInstructorRemoteRepositoryImpl
@Inject constructor(private val lazyOfflineTrainingService: Lazy<ClassroomTrainingService>)
    : ClassInstructorRepository {

    private fun getRemoteService(): ClassroomTrainingService = lazyOfflineTrainingService.get()

    override fun getAll(classId: Int): Single<List<ClassInstructor>> = getRemoteService().getClassInstructors(classId)

    // The whole list is downloaded and filtered locally, and a repeated id in filterIds doesn't
    // repeat an instructor.
    override fun getByIds(classId: Int, filterIds: List<Int>)
        : Single<List<ClassInstructor>> = getAll(classId)
        .flattenAsObservable { it }
        .filter { filterIds.contains(it.id) }
        .toList()
}
