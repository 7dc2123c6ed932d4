/*
 * Converts lesson data in both directions. Three server DTO shapes (plain lessons, enrollments and
 * assignment status rows) become Lesson entities, and a Lesson goes back into an enrollment DTO.
 * Type, status and course parts are handed to the lesson type, lesson status and course mappers.
 * Fields unwrapped with !! throw a NullPointerException when missing, while flags and progress
 * fall back to false or 0.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.lesson

import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.entities.lesson.LessonType
import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentLessonStatusDTO
import com.dortetia.bluecrystal.dataaccess.dto.lesson.LessonDTO
import com.dortetia.bluecrystal.dataaccess.dto.lesson.LessonEnrollmentDTO
import com.dortetia.bluecrystal.dataaccess.exceptions.ServerErrorException
import com.dortetia.bluecrystal.dataaccess.mappers.course.CourseMapper
import com.dortetia.bluecrystal.entity.entities.course.CourseImpl
import com.dortetia.bluecrystal.entity.entities.lesson.LessonImpl
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LessonMapper @Inject constructor(
    private val lazyCourseMapper: Lazy<CourseMapper>,
    private val lazyLessonStatusMapper: Lazy<LessonStatusMapper>,
    private val lazyLessonTypeMapper: Lazy<LessonTypeMapper>
) {

    /**
     * Each getter calls Lazy.get() when accessed, so the delegate mappers are resolved on first
     * use rather than when this mapper is constructed.
     */
    private val lessonStatusMapper: LessonStatusMapper get() = lazyLessonStatusMapper.get()
    private val lessonTypeMapper: LessonTypeMapper get() = lazyLessonTypeMapper.get()
    private val courseMapper: CourseMapper get() = lazyCourseMapper.get()

    fun mapFromLessonDto(dto: LessonDTO): Lesson = LessonImpl(
        id = dto.id!!,
        name = dto.name!!,
        urlPath = dto.urlPath!!,
        visibleOnlyInAssignment = dto.assignOnly ?: false,
        type = lessonTypeMapper.mapFromString(dto.lessonType!!),
        oneTimeOnlineTest = dto.isOneTimeOnlineTest ?: false,
        course = dto.course?.let { courseMapper.mapFromCourseDTO(it) },
    )

    /**
     * Unlike mapFromLessonDto, this method also fills finish, progress and status. The status
     * comes from the status mapper, which turns a null or unrecognized enrollment status into
     * OPEN.
     */
    fun mapFromLessonEnrollmentDto(dto: LessonEnrollmentDTO): Lesson = LessonImpl(
        id = dto.id!!,
        name = dto.name!!,
        urlPath = dto.urlPath!!,
        finish = dto.isFinished ?: false,
        progress = dto.progressPercentage ?: 0,
        visibleOnlyInAssignment = dto.assignOnly ?: false,
        type = lessonTypeMapper.mapFromString(dto.lessonType!!),
        course = dto.course?.let { courseMapper.mapFromCourseDTO(it) },
        status = lessonStatusMapper.mapFromLessonEnrollmentDto(dto),
        oneTimeOnlineTest = dto.isOneTimeOnlineTest ?: false,
    )

    /**
     * The status string is the enum's toString(). Only LESSON and ONLINE_TEST have a lessonType
     * string, and any other type throws ServerErrorException.
     */
    fun mapToLessonEnrollmentDto(lesson: Lesson): LessonEnrollmentDTO = LessonEnrollmentDTO(
        id = lesson.id,
        name = lesson.name,
        urlPath = lesson.urlPath,
        assignOnly = lesson.visibleOnlyInAssignment,
        status = lesson.status.toString(),
        lessonType = when (lesson.type) {
            LessonType.LESSON -> "LESSON"
            LessonType.ONLINE_TEST -> "ONLINE_TEST"
            else -> throw ServerErrorException("Unknown LessonType enum value")
        }
    )

    fun mapFromAssignmentLessonStatusDtos(dtos: List<AssignmentLessonStatusDTO>): List<Lesson> =
        dtos.map { mapFromAssignmentLessonStatusDto(it) }

    /**
     * Assignment rows carry no URL path, so it is set to an empty string. The course is built
     * directly from courseId and courseName, and both are required.
     */
    private fun mapFromAssignmentLessonStatusDto(dto: AssignmentLessonStatusDTO): Lesson = LessonImpl(
        id = dto.lessonId!!,
        name = dto.lessonName ?: "",
        urlPath = "",
        type = lessonTypeMapper.mapFromString(dto.lessonType!!),
        course = CourseImpl(dto.courseId!!, dto.courseName!!),
        status = lessonStatusMapper.mapFromAssignmentLessonStatusDto(dto)
    )

}
