/*
 * Answers lesson queries with one fixed course, one enrollment and one lesson, built once per
 * instance and handed out through already-completed Singles.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.boundary.entities.lesson.LessonType
import com.dortetia.bluecrystal.dataaccess.dto.course.CourseDTO
import com.dortetia.bluecrystal.dataaccess.dto.lesson.LessonDTO
import com.dortetia.bluecrystal.dataaccess.dto.lesson.LessonEnrollmentDTO
import com.dortetia.bluecrystal.dataaccess.resources.LessonResource
import io.reactivex.Single

class StubLessonResource : LessonResource {

    /**
     * Shared by the enrollment and the lesson, so both report course 1.
     */
    private val courseDto = CourseDTO(
        id = 1,
        imagePath = "https://static.example/training/course1.png",
        name = "course a"
    )
    /**
     * Its positional arguments depend on LessonEnrollmentDTO's parameter order. The lesson type is
     * passed as the enum's toString() text, not the enum itself.
     */
    private val lessonEnrollmentDto = LessonEnrollmentDTO(
        false,
        courseDto,
        1,
        false,
        false,
        LessonType.LESSON.toString(),
        "lesson a",
        100,
        "COMPLETED",
        ""
    )
    private val lessonDto = LessonDTO(
            id = 1,
            course = courseDto,
            lessonType = LessonType.LESSON.toString(),
            name = "lesson a"
    )

    /**
     * Course id, sort field and cache-control value are ignored; every call emits a list holding
     * the same single enrollment.
     */
    override fun getLessonEnrollmentsByCourseId(
        courseId: Int,
        fieldToSort: String,
        cacheControl: String?
    ): Single<List<LessonEnrollmentDTO>> {
        return Single.just(listOf(lessonEnrollmentDto))
    }

    override fun getLessons(fieldToSort: String): Single<List<LessonDTO>> {
        return Single.just(listOf(lessonDto))
    }

    /**
     * Any id yields that same enrollment object, so all callers share one instance.
     */
    override fun getLessonEnrollmentById(id: Int): Single<LessonEnrollmentDTO> {
        return Single.just(lessonEnrollmentDto)
    }
}
