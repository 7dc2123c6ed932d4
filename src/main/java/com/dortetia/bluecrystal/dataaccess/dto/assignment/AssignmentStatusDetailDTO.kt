/*
 * Repeats AssignmentStatusDTO's id, title, due date, seen, status and assigner fields and adds
 * assignees, roles, description, lessons, reporters and result; it does not extend that class, so
 * turning one into the other means copying each field.
 */
package com.dortetia.bluecrystal.dataaccess.dto.assignment

import com.dortetia.bluecrystal.dataaccess.dto.lesson.LessonEnrollmentDTO
import com.dortetia.bluecrystal.dataaccess.dto.user.AssignerDTO

class AssignmentStatusDetailDTO(
    val assignees: List<AssignmentAssigneeDTO>? = null,
    val assignmentRoles: List<String>? = null,
    val description: String? = null,
    val dueDate: String? = null,
    val id: Int? = null,
    val lessons: List<LessonEnrollmentDTO>? = null,
    val reporters: List<ContactPersonDTO>? = null,
    val seen: Boolean? = null,
    val assignmentStatus: String? = null,
    val result: String? = null,
    val title: String? = null,
    val assigner: AssignerDTO? = null
)
