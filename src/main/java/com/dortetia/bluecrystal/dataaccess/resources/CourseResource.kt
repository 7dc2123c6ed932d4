/*
 * Declares Retrofit GETs for the current user's course enrollments: a sorted list and a single
 * enrollment by course id.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.course.CourseEnrollmentDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CourseResource {

    /**
     * Only one sort value and a size are sent, with no page, so this returns only the first page
     * of that size.
     */
    @GET("api/me/courses")
    fun getCourseEnrollments(
        @Query("sort") fieldToSort: String,
        @Query("size") size: Int
    ): Single<List<CourseEnrollmentDTO>>

    @GET("api/me/courses/{id}")
    fun getCourseEnrollment(
        @Path("id") courseId: Int
    ): Single<CourseEnrollmentDTO>

}
