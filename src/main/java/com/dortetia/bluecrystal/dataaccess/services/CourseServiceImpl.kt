/*
 * Fetches course enrollments from a remote resource and maps them to Course entities, converting
 * failures through ThrowableConverter. It also keeps a per-course, per-user progress flag in a
 * key-value store. The two progress methods share one key format, so a flag written by
 * updateCourseInProgressState is the one getCourseProgress reads back. Course lists and single
 * courses are cached Singles; progress reads are not cached and hit the store on each
 * subscription.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.course.Course
import com.dortetia.bluecrystal.boundary.entities.course.CourseProgress
import com.dortetia.bluecrystal.boundary.services.CourseService
import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.course.CourseMapper
import com.dortetia.bluecrystal.dataaccess.resources.CourseResource

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CourseServiceImpl @Inject constructor(
    private val lazyCourseResource: Lazy<CourseResource>,
    private val lazyDataStoreService: Lazy<DataStoreService>,
    private val lazyCourseMapper: Lazy<CourseMapper>
) : ServiceBase(),
    CourseService {

    private val courseResource: CourseResource
        get() = lazyCourseResource.get()
    private val dataStoreService: DataStoreService
        get() = lazyDataStoreService.get()
    private val courseMapper: CourseMapper
        get() = lazyCourseMapper.get()

    override fun getCourses(): Single<List<Course>> {
        // Requests up to 2000 enrollments sorted by orderIndex ascending in one call. The error
        // conversion sits before the mapping here, so an exception thrown by the mapper is not
        // converted.
        return courseResource.getCourseEnrollments(FIELD_TO_SORT, QUERY_COURSE_SIZE).onErrorResumeNext {
            Single.error(ThrowableConverter.convert("GET - Training Course List", it))
        }.map { it }
            .map { courses -> courses.map { courseMapper.mapFromCourseEnrollmentDTO(it) } }
            .cache()
    }

    override fun getCourse(courseId: Int): Single<Course> {
        // Only a resource failure is converted; a mapper exception reaches the subscriber
        // unchanged.
        return courseResource.getCourseEnrollment(courseId).onErrorResumeNext {
            Single.error(ThrowableConverter.convert("GET - Training Course", it))
        }.map { courseMapper.mapFromCourseEnrollmentDTO(it) }
            .cache()
    }

    override fun getCourseProgress(courseId: Int, userId: Int): Single<CourseProgress> {
        // Example: courseId 7 and userId 42 give the key "COURSE_PROGRESS_7_UID_42". Only a stored
        // 1 maps to IN_PROGRESS; 0 or any other value maps to NOT_START.
        return dataStoreService.get(
            String.format(PROGRESS_COURSE_STORE_FORMAT, courseId, userId),
            0
        ).map { savedStatus -> savedStatus.takeIf { it == 1 }?.let { CourseProgress.IN_PROGRESS } ?: CourseProgress.NOT_START }
    }

    override fun updateCourseInProgressState(courseId: Int, userId: Int): Completable {
        // Writes 1, the only value that getCourseProgress treats as IN_PROGRESS. No method in this
        // class writes the flag back to another value.
        return dataStoreService.set(
            String.format(PROGRESS_COURSE_STORE_FORMAT, courseId, userId),
            1
        )
    }

    companion object {
        private const val FIELD_TO_SORT = "orderIndex,asc"
        private const val QUERY_COURSE_SIZE = 2000
        /**
         * The %s placeholders take the Int ids through their string form, so the key holds plain
         * decimal numbers.
         */
        private const val PROGRESS_COURSE_STORE_FORMAT = "COURSE_PROGRESS_%s_UID_%s"
    }
}
