/*
 * Data for a new assignment: the lessons and assignees lists cannot be null, while the description
 * and due date may be null.
 */
package com.dortetia.bluecrystal.boundary.requests

import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.entities.user.User
import java.util.Date

data class CreateAssignmentRequest(
    val title: String,
    val description: String?,
    val lessons: List<Lesson>,
    val dueDate: Date?,
    val assignees: List<User>
)
