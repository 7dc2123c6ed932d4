/*
 * Bundles an assignment's title, description, due date as text, assignees and lesson enrollments,
 * plus an id; every field defaults to null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.assignment

import com.dortetia.bluecrystal.dataaccess.dto.lesson.LessonEnrollmentDTO

class AssignmentSaveDTO(
    val assignees: List<AssignmentAssigneeDTO>? = null,
    val description: String? = null,
    val dueDate: String? = null,
    val id: Long? = null,
    val lessons: List<LessonEnrollmentDTO>? = null,
    val title: String? = null
)
