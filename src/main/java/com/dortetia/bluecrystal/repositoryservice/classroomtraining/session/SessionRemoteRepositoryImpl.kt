/*
 * Forwards requests for a class's session list or for one session's detail straight to the remote
 * classroom training service, with no caching or mapping of the results.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining.session

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassSessionDetailDto
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassSessionRepository
import com.dortetia.bluecrystal.boundary.services.ClassroomTrainingService

import dagger.Lazy

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class SessionRemoteRepositoryImpl @Inject constructor(
    private val lazyOfflineTrainingService: Lazy<ClassroomTrainingService>
) : ClassSessionRepository.Remote {

    /**
     * Calls Lazy.get on every access. Dagger's Lazy builds the service on the first call and
     * returns that same instance afterwards, so nothing is created until a request is made.
     */
    private val remoteService: ClassroomTrainingService
        get() = lazyOfflineTrainingService.get()


// region [ClassSessionRepository#Remote]

    override fun getClassSessions(classId: Int): Single<List<ClassSessionDetailDto>> =
        remoteService.getClassSessions(classId)

// endregion


// region [ClassSessionRepository#Remote]

    override fun getSessionDetail(classId: Int, sessionId: Int): Single<ClassSessionDetailDto> =
        remoteService.getClassSessionDetail(classId, sessionId)

// endregion
}
