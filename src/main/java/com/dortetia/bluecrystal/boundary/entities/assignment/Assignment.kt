/*
 * Contract for an assignment: its assigner, assignees, reporters and lessons, its overall status
 * and text, and an optional description and due date; hasRole tests one AssignmentRole.
 */
package com.dortetia.bluecrystal.boundary.entities.assignment

import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.entities.user.User

import java.util.Date

interface Assignment {
    val id: Int
    val assigner: User
    val assignees: List<Assignee>
    val reporters: List<User>
    val lessons: List<Lesson>
    val status: AssignmentStatus
    val title: String
    val description: String?
    val dueDate: Date?
    val isSeen: Boolean

    fun hasRole(role: AssignmentRole): Boolean
}
