/*
 * Turns course DTOs from the data layer into Course entities, failing with NullPointerException
 * when the id or name is missing. The enrollment mapping also fills lesson totals and progress,
 * handing the raw state text to CourseProgressMapper and then correcting the result from the
 * lesson counts.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.course

import com.dortetia.bluecrystal.boundary.entities.course.Course
import com.dortetia.bluecrystal.boundary.entities.course.CourseProgress
import com.dortetia.bluecrystal.dataaccess.dto.course.CourseDTO
import com.dortetia.bluecrystal.dataaccess.dto.course.CourseEnrollmentDTO
import com.dortetia.bluecrystal.entity.entities.course.CourseImpl
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CourseMapper @Inject constructor(
    private val lazyCourseProgressMapper: Lazy<CourseProgressMapper>
) {
    /**
     * Each access goes through dagger's Lazy, so the progress mapper is not created until the
     * first enrollment is mapped.
     */
    private val courseProgressMapper: CourseProgressMapper
        get() = lazyCourseProgressMapper.get()

    /**
     * Missing image path, lesson totals and state fall back to "", 0 and NOT_START. For example, a
     * null state with finishedLessonTotal 3 first maps to NOT_START, and the apply block then
     * raises it to IN_PROGRESS.
     */
    fun mapFromCourseEnrollmentDTO(dto: CourseEnrollmentDTO): Course =
        CourseImpl(
            dto.id ?: throw NullPointerException(),
            dto.name ?: throw NullPointerException(),
            dto.imagePath ?: "",
            dto.finishedLessonTotal ?: 0,
            dto.unfinishedLessonTotal ?: 0,
            courseProgressMapper.mapFromString(dto.state)
        ).apply {
            // A course with finished lessons counts as in progress even if reported as not started
            if (courseProgress == CourseProgress.NOT_START && finishedLessonTotal > 0) {
                courseProgress = CourseProgress.IN_PROGRESS
            }
        }

    /**
     * Only the id and name are passed, so every other Course field keeps the defaults of that
     * CourseImpl constructor.
     */
    fun mapFromCourseDTO(dto: CourseDTO): Course =
        CourseImpl(
            dto.id ?: throw NullPointerException(),
            dto.name ?: throw NullPointerException()
        )

}
