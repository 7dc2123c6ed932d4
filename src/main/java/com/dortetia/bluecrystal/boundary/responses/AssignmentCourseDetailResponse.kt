/*
 * Bundles a course name and its lessons with a Boolean named assignee and the assignment's status.
 */
package com.dortetia.bluecrystal.boundary.responses

import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentStatus
import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson

data class AssignmentCourseDetailResponse(
    val courseName: String,
    val lessons: List<Lesson>,
    val assignee: Boolean,
    val assignmentStatus: AssignmentStatus
)
