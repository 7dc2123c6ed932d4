/*
 * Serves lessons from a local Realm store and refreshes them from a remote lesson service. A
 * lookup by id reads Realm first, starts a background refresh when the stored copy is expired, and
 * fetches and saves from the service only when nothing is stored. Listing all lessons always goes
 * to the service and saves the batch once the stream completes. Both the lookup and the service
 * fetch go through short-lived cache stores keyed by lesson id.
 */
package com.dortetia.bluecrystal.repositoryservice.lesson.repositories

import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.repositories.lesson.LessonRepository
import com.dortetia.bluecrystal.boundary.services.LessonService
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.rx.switchToSingleIfEmpty
import com.dortetia.bluecrystal.common.rx.cache.applyCacheStore
import com.dortetia.bluecrystal.common.rx.cache.SingleCacheStore
import com.dortetia.bluecrystal.repositoryservice.common.repositories.RepositoryBase
import com.dortetia.bluecrystal.repositoryservice.lesson.mappers.LessonRealmMapper
import com.dortetia.bluecrystal.repositoryservice.lesson.realmmodels.LessonRealm

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.realm.RealmConfiguration

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LessonRepositoryImpl @Inject constructor(
    realmConfiguration: RealmConfiguration,
    private val lazyLessonService: Lazy<LessonService>
) : RepositoryBase(realmConfiguration), LessonRepository {

    /**
     * Resolved through Dagger's Lazy on each access, so the service is only created on first use.
     */
    private val lessonService: LessonService
        get() = lazyLessonService.get()

    private val getByIdCacheStore = SingleCacheStore<Lesson>(1, TimeUnit.SECONDS)
    override fun getById(id: Int): Single<Lesson> {
        return Maybe
            .fromCallable<Lesson> {
                // A null result here makes fromCallable complete empty, which hands control to
                // switchToSingleIfEmpty.
                readFromRealm { realm ->
                    val realmLesson = realm.where(LessonRealm::class.java).equalTo("id", id).findFirst()
                    // Stale or missing entries are refreshed from the service in the background
                    if (isExpired(realmLesson?.lastModifiedDate, 1, TimeUnit.DAYS, 4, TimeUnit.HOURS)) {
                        // Fire-and-forget: the stored lesson is still returned immediately, and a
                        // failed refresh is only logged.
                        fetchLessonFromServiceAndSave(id).subscribeOn(Schedulers.io()).subscribeBy(
                            onError = { throwable ->
                                CrashlyticsLog.logException(throwable)
                            }
                        )
                    }

                    // Mapping happens inside the read block; a missing row stays null.
                    realmLesson?.let { LessonRealmMapper.mapFromRealm(it) }
                }
            }
            .switchToSingleIfEmpty {
                fetchLessonFromServiceAndSave(id).subscribeOn(Schedulers.io())
            }
            .doOnError { throwable ->
                Log.w(this@LessonRepositoryImpl::class.java.simpleName, "Error reading LessonRealm".sanitize())
                CrashlyticsLog.logException(throwable)
            }
            .applyCacheStore(getByIdCacheStore, id)
    }

    override fun getAll(): Observable<Lesson> {
        // Collected so the whole batch is written with a single save call.
        val lessonsToSave = mutableListOf<Lesson>()
        return lessonService.getLessons()
            .doOnNext { lesson ->
                lessonsToSave.add(lesson)
            }
            .doOnComplete {
                // Runs only after the service stream completes, so an error midway saves nothing;
                // subscribers are not kept waiting for the write.
                save(lessonsToSave).subscribeOn(Schedulers.io()).subscribeBy(
                    onError = { throwable -> CrashlyticsLog.logException(throwable) }
                )
            }
    }

    override fun save(lesson: Lesson): Completable =
        Completable.fromAction {
            // Write failures are logged and swallowed, so the Completable completes either way.
            try {
                updateToRealm(LessonRealmMapper.mapToRealm(lesson))
            } catch (exception: Exception) {
                Log.w(this::class.java.simpleName, "Error writing $lesson".sanitize())
                CrashlyticsLog.logException(exception)
            }
        }

    override fun save(lessons: List<Lesson>): Completable =
        Completable.fromAction {
            try {
                // The whole list is written in one call, so one bad element fails the entire batch
                // write.
                updateToRealm(lessons.map { LessonRealmMapper.mapToRealm(it) })
            } catch (exception: Exception) {
                Log.w(this::class.java.simpleName, "Error writing $lessons".sanitize())
                CrashlyticsLog.logException(exception)
            }
        }

    override fun clearAll(): Completable =
        Completable.fromAction {
            try {
                // `use` closes the Realm instance after the transaction, even when deletion
                // throws.
                getRealm().use { realm ->
                    realm.executeTransaction {
                        realm.where(LessonRealm::class.java)
                            .findAll()
                            .deleteAllFromRealm()
                        Log.v(this@LessonRepositoryImpl::class.java.simpleName, "Delete all ${LessonRealm::class.java.simpleName}".sanitize())
                    }
                }
            } catch (exception: Exception) {
                Log.w(this::class.java.simpleName, "Error clearing LessonRealm".sanitize())
                CrashlyticsLog.logException(exception)
            }
        }

    private val fetchLessonFromServiceAndSaveCacheStore = SingleCacheStore<Lesson>(300, TimeUnit.MILLISECONDS)
    /**
     * Because save swallows write errors, the fetched lesson is still emitted when storing it
     * fails; only errors from getLesson reach the caller.
     */
    internal fun fetchLessonFromServiceAndSave(id: Int): Single<Lesson> =
        lessonService.getLesson(id)
            .flatMap { lesson ->
                save(lesson).toSingleDefault(lesson)
            }
            .applyCacheStore(fetchLessonFromServiceAndSaveCacheStore, id)

}
