/*
 * Serves lessons and lesson counts to callers as Rx streams, built on lazily fetched Dagger
 * dependencies for the HTTP resources, the key-value data store and the DTO mapper. The lesson
 * list for a course reads a stored flag first. When the flag is set, the request carries a
 * "no-cache" header and the flag is cleared once the response arrives. Counts by state come from
 * the shared dashboard statistic, held in a timed cache store. HTTP 400 and 403 errors on the
 * course request are turned into LessonException from the server's error body.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.entities.lesson.LessonState
import com.dortetia.bluecrystal.boundary.entities.user.Account
import com.dortetia.bluecrystal.boundary.exceptions.LessonErrorType
import com.dortetia.bluecrystal.boundary.exceptions.LessonException
import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.boundary.services.LessonService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.common.rx.cache.applyCacheStore
import com.dortetia.bluecrystal.common.rx.cache.SingleCacheStore
import com.dortetia.bluecrystal.dataaccess.common.Constants
import com.dortetia.bluecrystal.dataaccess.common.HttpError
import com.dortetia.bluecrystal.dataaccess.common.ResponseErrorBody
import com.dortetia.bluecrystal.dataaccess.dto.dashboard.AvailableLessonStatusCountDTO
import com.dortetia.bluecrystal.dataaccess.dto.lesson.LessonEnrollmentDTO
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.lesson.LessonMapper
import com.dortetia.bluecrystal.dataaccess.resources.DashboardResource
import com.dortetia.bluecrystal.dataaccess.resources.LessonResource
import com.google.gson.Gson
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class LessonServiceImpl @Inject
constructor(private val lazyLessonResource: Lazy<LessonResource>,
            private val lazyDashboardResource: Lazy<DashboardResource>,
            private val lazyDataStoreService: Lazy<DataStoreService>,
            private val lazyLessonMapper: Lazy<LessonMapper>)
    : LessonService, ServiceBase() {

    companion object {
        /**
         * Data-store key for the flag that forces the next course lesson request past HTTP
         * caching; the value 1 means forced.
         */
        private const val FORCE_NO_CACHE_LESSONS = "FORCE_NO_CACHE_LESSONS"
    }

    // Holds the dashboard lesson counts for Constants.CACHE_PERIOD_IN_MILLISECOND, so repeated
    // count queries can share one statistic.
    private val dashboardTrainingLessonStatisticCacheStore: SingleCacheStore<AvailableLessonStatusCountDTO> = SingleCacheStore(Constants.CACHE_PERIOD_IN_MILLISECOND, TimeUnit.MILLISECONDS)

    private val lessonResource: LessonResource
        get() = lazyLessonResource.get()

    private val dashboardResource: DashboardResource
        get() = lazyDashboardResource.get()

    private val dataStoreService: DataStoreService
        get() = lazyDataStoreService.get()

    private val lessonMapper: LessonMapper
        get() = lazyLessonMapper.get()


    // Synchronized so that concurrent callers build and attach the cached Single one at a time.
    @Synchronized
    private fun getDashboardTrainingLessonStatistic(): Single<AvailableLessonStatusCountDTO> {

        // Both `!!` raise NullPointerException inside map when the dashboard has no training part
        // or counts, so the Single emits that error.
        val single = DashboardServiceImpl
                .getDashboardStatistic(dashboardResource)
                .map { it.dashboardTraining!!.availableLessonStatusCount!! }

        return single.applyCacheStore(dashboardTrainingLessonStatisticCacheStore)
    }

    override fun getLessons(): Observable<Lesson> {

        // Sorted by course order, then lesson order; cache() lets later subscribers of this
        // returned instance replay the result without another request.
        return lessonResource.getLessons("course.orderIndex,orderIndex")
                .onErrorResumeNext { Single.error(ThrowableConverter.convert("GET - Training Lesson List", it)) }
                .flattenAsObservable { it }
                .map { lessonDTO -> lessonMapper.mapFromLessonDto(lessonDTO) }
                .cache()
    }

    override fun getLesson(id: Int): Single<Lesson> {

        return lessonResource.getLessonEnrollmentById(id)
                .onErrorResumeNext { Single.error(ThrowableConverter.convert("GET - Training Lesson", it)) }
                .map { lessonEnrollmentDTO -> lessonMapper.mapFromLessonEnrollmentDto(lessonEnrollmentDTO) }
                .cache()
    }

    override fun getLessons(courseId: Int): Single<List<Lesson>> {

        // Reads the flag with 0 passed for the missing case, so only a stored 1 bypasses caching.
        return dataStoreService.get(FORCE_NO_CACHE_LESSONS, 0)
                .flatMap { forceNoCache -> getLessonsWithCacheControl(courseId, forceNoCache == 1) }
    }

    override fun clearCacheControl(): Completable {

        return dataStoreService.clear(FORCE_NO_CACHE_LESSONS)
    }

    override fun countLessonsByState(account: Account, state: LessonState): Single<Int> {

        return getDashboardTrainingLessonStatistic()
                .flatMap { lessonStatistic ->
                    when (state) {
                        // An exception thrown in this flatMap lambda reaches subscribers as an
                        // error signal, not a crash.
                        LessonState.OPEN -> Single.just(lessonStatistic.open)
                        LessonState.IN_PROGRESS -> Single.just(lessonStatistic.inProgress)
                        LessonState.COMPLETED -> Single.just(lessonStatistic.completed)
                        else -> throw IllegalArgumentException("Unknown LessonState enum value.")
                    }
                }
    }

    private fun getLessonsWithCacheControl(courseId: Int, forceNoCache: Boolean): Single<List<Lesson>> {

        // A null header value lets the request use normal caching.
        val cacheControl = if (forceNoCache) "no-cache" else null

        return lessonResource.getLessonEnrollmentsByCourseId(courseId, "orderIndex,asc", cacheControl)
                .onErrorResumeNext { throwable -> convertError("GET - Training Lesson List", throwable) }
                .flatMap { response ->
                    if (forceNoCache) {
                        // Clears the flag only after a successful fetch, so a failed forced
                        // request keeps it for the next try; for example, flag 1 gives a
                        // "no-cache" request, then the flag is removed and the next call sends
                        // none.
                        clearCacheControl().toSingleDefault(response)
                    } else {
                        Single.just(response)
                    }
                }
                .map { response ->
                    response.map { lessonEnrollmentDto -> lessonMapper.mapFromLessonEnrollmentDto(lessonEnrollmentDto) } }
    }

    private fun convertError(errorMessage: String, throwable: Throwable): Single<List<LessonEnrollmentDTO>> {

        // Only 400 and 403 responses are read for a lesson-specific error description; every other
        // failure goes to ThrowableConverter.
        if (throwable is HttpException && (throwable.code() == HttpError.BAD_REQUEST.code || throwable.code() == HttpError.FORBIDDEN.code)) {
            try {

                val response = throwable.response()?.errorBody()?.string()
                val responseError = Gson().fromJson(response, ResponseErrorBody::class.java)

                // Thrown only to be caught just below, so it leaves as Single.error; a null or
                // malformed body fails in parsing and leaves the same way.
                throw LessonException(LessonErrorType.fromString(responseError.description), throwable)

            } catch (ex: Exception) {
                return Single.error(ex)
            }
        }
        return Single.error(ThrowableConverter.convert(errorMessage, throwable))
    }
}
