/*
 * Declares class session access at three layers. The outer interface serves ClassSessionDetail
 * through Observable. Remote fetches ClassSessionDetailDto through Single. Local saves, reads and
 * clears those DTOs by class id and session id. An implementation of the outer interface can
 * combine Local and Remote and map DTOs to details, but nothing here requires that.
 */
package com.dortetia.bluecrystal.boundary.repositories.classroomtraining

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassSessionDetail
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassSessionDetailDto
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ClassSessionRepository {
    fun getClassSessions(classId: Int): Observable<List<ClassSessionDetail>>
    fun getSessionDetail(classId: Int, sessionId: Int): Observable<ClassSessionDetail>

    /**
     * Fetch-only source with no save or clear, returning DTOs once through Single.
     */
    interface Remote {
        fun getClassSessions(classId: Int): Single<List<ClassSessionDetailDto>>
        fun getSessionDetail(classId: Int, sessionId: Int): Single<ClassSessionDetailDto>
    }

    /**
     * Cache keyed by class id, and by session id for single sessions. It can store a whole session
     * list or one session, and clear either one.
     */
    interface Local {
        fun saveClassSessions(classId: Int, sessions: List<ClassSessionDetailDto>): Completable
        fun saveSession(classId: Int, session: ClassSessionDetailDto): Completable
        fun getClassSessions(classId: Int): Single<List<ClassSessionDetailDto>>
        fun getSessionDetail(classId: Int, sessionId: Int): Single<ClassSessionDetailDto>
        fun clearClassSessions(classId: Int): Completable
        fun clearSession(classId: Int, sessionId: Int): Completable
    }
}
