/*
 * Keeps class session details in a cache keyed by class id and session id, using RxJava types for
 * the local session repository. Single saves, lookups and clears build a SessionKey and go
 * straight to the cache. Class-wide reads and clears first list all cached keys and keep those
 * whose classId matches. They then fetch or clear each matching entry.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining.session

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassSessionDetailDto
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassSessionRepository
import com.dortetia.bluecrystal.repositoryservice.common.models.Cache
import com.dortetia.bluecrystal.repositoryservice.common.models.CacheFactory

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class SessionInMemoryRepositoryImpl @Inject constructor(
    lazyCacheFactory: Lazy<CacheFactory>
) : ClassSessionRepository.Local {

    /**
     * Created once, when the singleton is constructed, so the factory's Lazy is resolved here
     * rather than on first use.
     */
    private val cache: Cache<SessionKey, ClassSessionDetailDto> =
        lazyCacheFactory.get().createCache()

    private fun buildKey(classId: Int, sessionId: Int) =
        SessionKey(classId, sessionId)

    /**
     * Scans every cached key and drops those of other classes, so the cost grows with the whole
     * cache rather than with one class.
     */
    private fun getAllKeysInClass(classId: Int): Single<List<SessionKey>> =
        cache.allKeys().toSingle()
            .map { it.toList() }
            .map { keys -> keys.filter { it.classId == classId } }

// region [ClassSessionRepository#Local]

    override fun getClassSessions(classId: Int): Single<List<ClassSessionDetailDto>> =
        getAllKeysInClass(classId)
            .onErrorReturn { emptyList() }
            .flattenAsObservable { it }
            .flatMapSingle { getSessionDetail(it) }
            .toList()

// endregion


// region [ClassSessionRepository#Local]

    override fun getSessionDetail(classId: Int, sessionId: Int): Single<ClassSessionDetailDto> =
        getSessionDetail(buildKey(classId, sessionId))

    /**
     * A failed lookup fails this Single, and inside getClassSessions it fails the whole list,
     * because onErrorReturn there only covers listing the keys.
     */
    private fun getSessionDetail(key: SessionKey): Single<ClassSessionDetailDto> =
        cache.get(key).toSingle()

// endregion


// region [ClassSessionRepository#Local]

    override fun saveClassSessions(classId: Int, sessions: List<ClassSessionDetailDto>): Completable {
        // concat starts each put only after the previous one completes. The first failure stops
        // the rest, and an empty list completes at once.
        return sessions.map { saveSession(classId, it) }.let { Completable.concat(it) }
    }

    override fun saveSession(classId: Int, session: ClassSessionDetailDto): Completable {
        val key = buildKey(classId, session.id)
        return cache.put(key, session)
    }

// endregion


// region [ClassSessionRepository#Local]

    override fun clearClassSessions(classId: Int): Completable {
        return getAllKeysInClass(classId)
            .onErrorReturn { emptyList() }
            .flattenAsObservable { it }
            .concatMapCompletable { clearSession(it.classId, it.sessionId) }
    }

    override fun clearSession(classId: Int, sessionId: Int): Completable {
        val key = buildKey(classId, sessionId)
        return cache.clear(key)
    }

// endregion


    data class SessionKey(
        val classId: Int,
        val sessionId: Int
    )
}
