/*
 * Pairs a UserDTO with a LessonEnrollmentDTO; both are required and non-null, with no defaults.
 */
package com.dortetia.bluecrystal.dataaccess.dto.assignment

import com.dortetia.bluecrystal.dataaccess.dto.lesson.LessonEnrollmentDTO
import com.dortetia.bluecrystal.dataaccess.dto.user.UserDTO

class CreateAssignmentRejectedItemDTO(
    val user: UserDTO,
    val lesson: LessonEnrollmentDTO
)
