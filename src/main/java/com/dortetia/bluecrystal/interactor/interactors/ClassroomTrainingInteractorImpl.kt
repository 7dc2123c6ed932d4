/*
 * Serves classroom-training data, mostly by passing calls straight to a service and three
 * repositories taken lazily from appConfig. The instructor and location loaders each complete a
 * shared CompletableSubject when the Single they return terminates or is disposed.
 * getClassSessions waits on both subjects before it subscribes to the session repository. Each
 * loader must therefore have been subscribed and finished at least once on this instance before
 * any sessions arrive. Once opened, the gate stays open for the life of the object.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassInstructor
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassLocation
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassSessionDetail
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassroomTraining
import com.dortetia.bluecrystal.boundary.entities.document.Document
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.ClassroomTrainingInteractor
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassInstructorRepository
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassLocationRepository
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassSessionRepository
import com.dortetia.bluecrystal.boundary.services.ClassroomTrainingService

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.CompletableSubject

class ClassroomTrainingInteractorImpl(appInteractor: ApplicationInteractor) : InteractorBase(appInteractor),
    ClassroomTrainingInteractor {

    /**
     * Resolved from appConfig on first access, so building the interactor does not read the
     * configuration.
     */
    private val classroomTrainingService: ClassroomTrainingService by lazy { appConfig.classroomTrainingService }
    private val classroomTrainingInstructorRepository: ClassInstructorRepository by lazy { appConfig.classInstructorRepository }
    private val classroomTrainingLocationRepository: ClassLocationRepository by lazy { appConfig.classLocationRepository }
    private val classSessionRepository: ClassSessionRepository by lazy { appConfig.classSessionRepository }

    /**
     * Completed when the loader has first run, and stay completed, so a loader that finishes before
     * getClassSessions subscribes still releases the wait (the tabs start in no fixed order).
     */
    private val instructorLoaderFinished = CompletableSubject.create()
    /**
     * Plays the same part for getClassLocations as the subject above plays for
     * getClassInstructors.
     */
    private val locationLoaderFinished = CompletableSubject.create()

    override fun getClasses(): Single<List<ClassroomTraining>> = classroomTrainingService.getClassroomTrainings()

    override fun getClassHistories(): Single<List<ClassroomTraining>> = classroomTrainingService.getClassroomTrainingHistories()

    override fun getClassDetail(id: Int): Single<ClassroomTraining> = classroomTrainingService.getClassDetail(id)

    override fun getClassInstructors(classId: Int, filterIds: List<Int>?): Single<List<ClassInstructor>> {
        // A null filterIds loads every instructor of the class, while any non-null list goes to
        // getByIds, even an empty one, so null and empty are not handled alike.
        val single = when {
            filterIds == null -> classroomTrainingInstructorRepository.getAll(classId)
            else -> classroomTrainingInstructorRepository.getByIds(classId, filterIds)
        }
        // doFinally runs on success, error or disposal, so a failed or cancelled load still
        // releases getClassSessions. The subject completes only when the returned Single is
        // subscribed and ends, not when this method is called, and later calls leave it completed.
        return single.doFinally { instructorLoaderFinished.onComplete() }
    }

    override fun getClassLocations(classId: Int, filterIds: List<Int>?): Single<List<ClassLocation>> {
        // Same rule as for instructors: a null filterIds loads all locations, and any non-null
        // list filters them.
        val single = when {
            filterIds == null -> classroomTrainingLocationRepository.getAll(classId)
            else -> classroomTrainingLocationRepository.getByIds(classId, filterIds)
        }
        // Completing on any termination means a location load that fails still lets the session
        // wait proceed.
        return single.doFinally { locationLoaderFinished.onComplete() }
    }

    /**
     * If either loader has never run, the returned Observable never emits.
     */
    override fun getClassSessions(classId: Int): Observable<List<ClassSessionDetail>> {
        // Loads the sessions once both the instructor and location loaders have finished, ignoring their errors
        return Completable.mergeArrayDelayError(instructorLoaderFinished, locationLoaderFinished)
            .onErrorComplete()
            .andThen(classSessionRepository.getClassSessions(classId))
    }

    /**
     * Unlike getClassSessions, this lookup is not gated on the instructor and location loaders and
     * subscribes to the repository at once.
     */
    override fun getClassSessionDetail(classId: Int, sessionId: Int): Observable<ClassSessionDetail> =
        classSessionRepository.getSessionDetail(classId, sessionId)

    override fun markClassAsRead(classId: Int): Single<Boolean> = classroomTrainingService.markClassroomTrainingAsRead(classId)

    override fun getClassDocuments(classId: Int, path: String): Single<List<Document>> = classroomTrainingService.getClassDirectory(classId, path)
}
