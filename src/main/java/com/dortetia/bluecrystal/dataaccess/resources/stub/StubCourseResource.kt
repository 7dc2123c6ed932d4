/*
 * Implements CourseResource with three fixed enrollments, and no argument affects the result.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.course.CourseEnrollmentDTO
import com.dortetia.bluecrystal.dataaccess.resources.CourseResource
import io.reactivex.Single

class StubCourseResource : CourseResource {

    /**
     * The courseId is not used. Every id emits the record with id 1, whose values match the first
     * entry of the list below.
     */
    override fun getCourseEnrollment(courseId: Int): Single<CourseEnrollmentDTO> {
        return Single.just(CourseEnrollmentDTO(1, "course a", "https://static.example/training/scrum/course1.png", 2, 8))
    }

    /**
     * Both arguments are ignored, so the list has three entries in written order even when size is
     * smaller.
     */
    override fun getCourseEnrollments(fieldToSort: String, size: Int): Single<List<CourseEnrollmentDTO>> {
        return Single.just(listOf(
                CourseEnrollmentDTO(1, "course a", "https://static.example/training/scrum/course1.png", 2, 8),
                CourseEnrollmentDTO(2, "course b", "https://static.example/training/scrum/course2.png", 0, 4),
                CourseEnrollmentDTO(3, "course c", "https://static.example/training/scrum/course3.png", 6, 0)))
    }

}
