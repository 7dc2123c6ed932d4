/*
 * Serves class sessions by reading an in-memory cache and then a remote source, emitting each
 * result as it arrives. Every DTO's instructor and location ids are resolved through their own
 * repositories and then mapped to an entity. A successful remote result is written back to the
 * cache by a separate subscription that nothing waits on.
 */
package com.dortetia.bluecrystal.repositoryservice.classroomtraining.session

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassInstructor
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassLocation
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassSessionDetail
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassSessionDetailDto
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.mapper.ClassSessionMapper
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassInstructorRepository
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassLocationRepository
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassSessionRepository
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class ClassSessionRepositoryImpl @Inject constructor(
    lazyRemoteRepo: Lazy<ClassSessionRepository.Remote>,
    lazyInMemRepo: Lazy<ClassSessionRepository.Local>,
    @Named("instructor_main_repo")
    lazyInstructorRepo: Lazy<ClassInstructorRepository>,
    @Named("location_main_repo")
    lazyLocationRepo: Lazy<ClassLocationRepository>,
    lazyMapper: Lazy<ClassSessionMapper>
) : ClassSessionRepository {
    /**
     * Each Lazy is resolved here in the constructor, so all five dependencies are created together
     * with this repository.
     */
    private val remoteRepo = lazyRemoteRepo.get()
    private val inMemRepo = lazyInMemRepo.get()
    private val instructorRepo = lazyInstructorRepo.get()
    private val locationRepo = lazyLocationRepo.get()
    private val mapper = lazyMapper.get()

    /**
     * Emits up to two lists, cached first and remote second; for example, 3 cached and 4 remote
     * sessions give a list of 3, then a list of 4. concatArrayDelayError still runs the remote
     * call after a cache error, and delivers any error only at the end.
     */
    override fun getClassSessions(classId: Int): Observable<List<ClassSessionDetail>> {
        val dbList = inMemRepo.getClassSessions(classId)
        // Runs before the list moves on, so the cache is updated even if relationship resolution
        // later fails.
        val remoteList = remoteRepo.getClassSessions(classId)
            .doOnSuccess { saveSessionsToCache(classId, it) }
        // Emits the cached sessions first, then the remote ones
        return Observable.concatArrayDelayError(dbList.toObservable(), remoteList.toObservable())
            .concatMap { dtoList ->
                val d = mutableListOf<Single<ClassSessionDetail>>()
                // Builds one deferred resolve-and-map Single per DTO; none of them runs until it
                // is subscribed.
                dtoList.forEach { dto ->
                    val dest = resolveSessionRelationships(
                        classId = classId,
                        instructorIds = dto.instructors,
                        locationIds = dto.locations
                    ).map { mapper.mapDtoToEntity(dto, it.first, it.second) }

                    d.add(dest)
                }
                // Single.concat subscribes one Single at a time, so entities keep the DTO order;
                // an empty dtoList still emits an empty list.
                Single.concat(d).toList().toObservable()
            }
    }

    private fun saveSessionsToCache(classId: Int, sessions: List<ClassSessionDetailDto>) {
        inMemRepo.saveClassSessions(classId, sessions).subscribe()
    }

    /**
     * Emits at most two details, one from the cache and one from the remote source.
     */
    override fun getSessionDetail(classId: Int, sessionId: Int): Observable<ClassSessionDetail> {
        val dbSingle = inMemRepo.getSessionDetail(classId, sessionId)

        val remoteSingle = remoteRepo.getSessionDetail(classId, sessionId)
            .doOnSuccess { saveSessionDetailToCache(classId, it) }

        // A cache miss (the lookup's error) emits nothing, so the remote result follows alone.
        return Observable.concatArrayDelayError(
            dbSingle.toMaybe().onErrorComplete().toObservable(),
            remoteSingle.toObservable()
        )
            .concatMap { dto ->
                resolveSessionRelationships(classId, dto.instructors, dto.locations)
                    .map { mapper.mapDtoToEntity(dto, it.first, it.second) }
                    .toObservable()
            }
    }

    private fun saveSessionDetailToCache(classId: Int, session: ClassSessionDetailDto) {
        inMemRepo.saveSession(classId, session).subscribe()
    }

    // Failed lookups fall back to empty lists
    private fun resolveSessionRelationships(
        classId: Int,
        instructorIds: List<Int>,
        locationIds: List<Int>
    ):Single<Pair<List<ClassInstructor>, List<ClassLocation>>> {

        // The two lookups fail independently, so a failed instructor lookup still keeps the
        // locations.
        val instructors = instructorRepo.getByIds(classId, instructorIds)
            .onErrorReturn { emptyList() }
        val locations = locationRepo.getByIds(classId, locationIds)
            .onErrorReturn { emptyList() }

        // Waits for both lookups; the pair holds instructors first and locations second, the order
        // the mapper's arguments expect.
        return Singles.zip(
            instructors,
            locations
        )

    }
}
