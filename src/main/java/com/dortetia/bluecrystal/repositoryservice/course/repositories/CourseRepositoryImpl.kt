/*
 * Serves courses from a local Realm copy, falls back to the remote course service when no copy
 * exists, and writes service results back into Realm. getById returns the stored course at once
 * and, when its lastModifiedDate is judged expired, starts a detached background refresh. getById
 * and the fetch path are each wrapped with applyCacheStore, keyed by course id, using their own
 * SingleCacheStore. Writes and clearing catch their own exceptions, which are reported only to Log
 * and CrashlyticsLog.
 */
package com.dortetia.bluecrystal.repositoryservice.course.repositories

import com.dortetia.bluecrystal.boundary.entities.course.Course
import com.dortetia.bluecrystal.boundary.repositories.course.CourseRepository
import com.dortetia.bluecrystal.boundary.services.CourseService
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.rx.switchToSingleIfEmpty
import com.dortetia.bluecrystal.common.rx.cache.applyCacheStore
import com.dortetia.bluecrystal.common.rx.cache.SingleCacheStore
import com.dortetia.bluecrystal.repositoryservice.common.repositories.RepositoryBase
import com.dortetia.bluecrystal.repositoryservice.course.mappers.CourseRealmMapper
import com.dortetia.bluecrystal.repositoryservice.course.realmmodels.CourseRealm
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.realm.RealmConfiguration
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CourseRepositoryImpl @Inject constructor(
    realmConfiguration: RealmConfiguration,
    private val lazyCourseService: Lazy<CourseService>
) : RepositoryBase(realmConfiguration), CourseRepository {

    /**
     * Resolved through dagger's Lazy on first use, so the service is not created when the
     * repository is constructed.
     */
    private val courseService get() = this.lazyCourseService.get()

    private val getByIdCacheStore = SingleCacheStore<Course>(1, TimeUnit.SECONDS)
    private val fetchCourseFromServiceAndSaveCacheStore = SingleCacheStore<Course>(300, TimeUnit.MILLISECONDS)

    /**
     * Emits the stored course if one exists, otherwise the result of
     * fetchCourseFromServiceAndSave; an expired stored course is still emitted while the refresh
     * runs separately.
     */
    override fun getById(id: Int): Single<Course> {
        // Returning null from the callable when no row is found makes this Maybe complete empty,
        // which is what triggers the service fallback below.
        val maybeCache = Maybe.fromCallable<Course> {
            val course = readFromRealm {
                val realmModel = it.where(CourseRealm::class.java)
                    .equalTo("id", id)
                    .findFirst()

                if (isExpired(
                        realmModel?.lastModifiedDate,
                        1, TimeUnit.DAYS,
                        4, TimeUnit.HOURS
                    )
                    ) {
                    // Subscribed here rather than chained, so its outcome never changes what
                    // getById emits; errors are only reported.
                    fetchCourseFromServiceAndSave(id)
                        .subscribeOn(Schedulers.io())
                        .subscribeBy(
                            onError = { e -> CrashlyticsLog.logException(e) }
                        )
                }

                realmModel?.let { CourseRealmMapper.mapFromRealm(it) }
            }

            course
        }

        // Runs only when Realm had no course with this id.
        val maybeCacheOrFetch = maybeCache.switchToSingleIfEmpty {
            fetchCourseFromServiceAndSave(id)
                .subscribeOn(Schedulers.io())
        }
            .doOnError { e ->
                Log.w(this::class.java.simpleName, "Error reading CourseRealm".sanitize())
                CrashlyticsLog.logException(e)
            }

        return maybeCacheOrFetch.applyCacheStore(getByIdCacheStore, id)
    }

    /**
     * Always goes to the service without reading Realm; the received list is saved in a detached
     * background subscription.
     */
    override fun getAll(): Single<List<Course>> {
        return courseService.getCourses()
            .doOnSuccess { save(it).subscribeOn(Schedulers.io()).subscribeBy(onError = { e -> CrashlyticsLog.logException(e) }) }
    }

    /**
     * Exceptions from mapping or writing are caught inside the action, so the Completable
     * completes normally even if nothing was stored.
     */
    override fun save(course: Course): Completable {
        return Completable.fromAction {
            try {
                val courseRealm = CourseRealmMapper.mapToRealm(course)
                updateToRealm(courseRealm)
            } catch (exception: Exception) {
                Log.w(this::class.java.simpleName, "Error writing $course".sanitize())
                CrashlyticsLog.logException(exception)
            }
        }
    }

    override fun save(courses: List<Course>): Completable {
        return Completable.fromAction {
            try {
                val coursesRealm = courses.map { CourseRealmMapper.mapToRealm(it) }
                updateToRealm(coursesRealm)
            } catch (exception: Exception) {
                Log.w(this::class.java.simpleName, "Error writing $courses".sanitize())
                CrashlyticsLog.logException(exception)
            }
        }
    }

    /**
     * Deletes every CourseRealm row in one transaction; use closes the Realm instance afterwards,
     * also when the transaction throws.
     */
    override fun clearAll(): Completable {
        return Completable.fromAction {
            try {
                getRealm().use { realm ->
                    realm.executeTransaction { trRealm ->
                        trRealm.where(CourseRealm::class.java)
                            .findAll()
                            .deleteAllFromRealm()

                        Log.v(this::class.java.simpleName, "Delete all ${CourseRealm::class.java.simpleName}".sanitize())
                    }
                }
            } catch (exception: Exception) {
                Log.w(this::class.java.simpleName, "Error clearing CourseRealm".sanitize())
                CrashlyticsLog.logException(exception)
            }
        }
    }

    /**
     * Because save never signals an error, the course from the service is emitted even when
     * storing it failed; only service errors reach subscribers.
     */
    fun fetchCourseFromServiceAndSave(id: Int): Single<Course> {
        return courseService.getCourse(id)
            .flatMap { course ->
                save(course)
                    .toSingleDefault(course)
            }
            .applyCacheStore(fetchCourseFromServiceAndSaveCacheStore, id)
    }
}
