/*
 * Declares Retrofit GETs for lessons: the lesson catalogue, one course's lesson enrollments, and a
 * single lesson enrollment.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.lesson.LessonDTO
import com.dortetia.bluecrystal.dataaccess.dto.lesson.LessonEnrollmentDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface LessonResource {

    /**
     * Size 1000 is fixed in the URL, and only the sort field is supplied by the caller.
     */
    @GET("api/lessons?size=1000")
    fun getLessons(@Query("sort") fieldToSort: String): Single<List<LessonDTO>>

    /**
     * The caller passes the Cache-Control request header. A null value leaves the header out, so
     * the client's normal caching applies.
     */
    @GET("api/me/courses/{id}/lessons")
    fun getLessonEnrollmentsByCourseId(
        @Path("id") courseId: Int,
        @Query("sort") fieldToSort: String,
        @Header("Cache-Control") cacheControl: String?
    ): Single<List<LessonEnrollmentDTO>>

    @GET("api/me/lessons/{id}")
    fun getLessonEnrollmentById(
        @Path("id") lessonId: Int
    ): Single<LessonEnrollmentDTO>
}
