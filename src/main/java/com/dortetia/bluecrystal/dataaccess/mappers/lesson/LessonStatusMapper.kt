/*
 * Turns the status strings of three server DTOs into LessonStatus values. For enrollment and
 * assignment rows, PASSED and COMPLETED both become COMPLETED, and a null status becomes OPEN.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.lesson

import com.dortetia.bluecrystal.boundary.entities.lesson.LessonStatus
import com.dortetia.bluecrystal.boundary.entities.lesson.LessonStatus.*
import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentLessonStatusDTO
import com.dortetia.bluecrystal.dataaccess.dto.lesson.LessonEnrollmentDTO
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamStatusDetailDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LessonStatusMapper @Inject constructor() {

    /**
     * Enrollment mapping is lenient, so any unrecognized string also gives OPEN.
     */
    fun mapFromLessonEnrollmentDto(dto: LessonEnrollmentDTO): LessonStatus = when (dto.status) {
        null -> OPEN
        "PASSED" -> COMPLETED
        "COMPLETED" -> COMPLETED
        "IN_PROGRESS" -> IN_PROGRESS
        "FAILED" -> FAILED
        else -> OPEN
    }

    /**
     * Uses the same table as enrollments, but an unrecognized string throws instead of defaulting
     * to OPEN.
     */
    fun mapFromAssignmentLessonStatusDto(dto: AssignmentLessonStatusDTO): LessonStatus =
        when (dto.lessonStatus) {
            null -> OPEN
            "PASSED" -> COMPLETED
            "COMPLETED" -> COMPLETED
            "IN_PROGRESS" -> IN_PROGRESS
            "FAILED" -> FAILED
            else -> throw IllegalArgumentException("Not support status")
        }

    /**
     * Team status is spelled "IN PROGRESS" with a space, not an underscore, and OPEN is matched
     * explicitly. Any other value throws with the value in the message.
     */
    fun mapFromTeamStatusDetailDto(dto: TeamStatusDetailDTO): LessonStatus = when (dto.status) {
        "COMPLETED" -> COMPLETED
        "IN PROGRESS" -> IN_PROGRESS
        "OPEN" -> OPEN
        else -> throw IllegalArgumentException(
            "Unknown TeamStatusDetailDTO.status of value ${dto.status}"
        )
    }
}
