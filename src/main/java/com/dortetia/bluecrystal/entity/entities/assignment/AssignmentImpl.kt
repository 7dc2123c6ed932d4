/*
 * Holds one assignment's mutable state: its status, description, seen flag, due date, and its
 * lesson, assignee and reporter lists, all seeded from the constructor defaults. The role flags
 * start false. enableRole can only switch a flag on, and hasRole reports it, so a role must be
 * enabled before hasRole returns true for it.
 */
package com.dortetia.bluecrystal.entity.entities.assignment

import com.dortetia.bluecrystal.boundary.entities.assignment.Assignee
import com.dortetia.bluecrystal.boundary.entities.assignment.Assignment
import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentRole
import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentStatus
import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.entities.user.User
import java.util.Date

class AssignmentImpl(override val id: Int,
                     override val title: String,
                     override var assigner: User,
                     lessons: List<Lesson> = emptyList(),
                     assignees: List<Assignee> = emptyList(),
                     reporters: List<User> = emptyList(),
                     status: AssignmentStatus = AssignmentStatus.OPEN,
                     description : String? = null,
                     isSeen: Boolean = false,
                     dueDate: Date? = null) : Assignment {

    override var status: AssignmentStatus = status
        set(value) { field = value }

    override var description : String? = description
        set(value) { field = value }

    override var isSeen : Boolean = isSeen
        set(value) { field = value }

    override var dueDate: Date? = dueDate
        set(value) { field = value }

    /**
     * Assigning a new list stores a copy made with toList, so later edits to the caller's mutable
     * list do not reach this assignment; assignees and reporters below behave the same way.
     */
    override var lessons: List<Lesson> = lessons
        set(value) {field = value.toList()}

    override var assignees: List<Assignee> = assignees
        set(value) { field = value.toList() }

    override var reporters: List<User> = reporters
        set(value) { field = value.toList() }

    /**
     * There is one flag per role, and none can be cleared, because enableRole only ever writes
     * true.
     */
    private var hasAssignerRole = false
    private var hasAssigneeRole = false
    private var hasReporterRole = false

    /**
     * Maps each of the three roles to its flag; any other role value throws IllegalStateException.
     */
    override fun hasRole(role: AssignmentRole): Boolean = when(role){
        AssignmentRole.ASSIGNER -> hasAssignerRole
        AssignmentRole.ASSIGNEE -> hasAssigneeRole
        AssignmentRole.REPORTER -> hasReporterRole
        else -> throw IllegalStateException("Unknown AssignmentRole enum value")
    }

    /**
     * For example, enableRole(REPORTER) makes hasRole(REPORTER) true while hasRole(ASSIGNER) stays
     * false.
     */
    fun enableRole(role: AssignmentRole){
        when(role){
            AssignmentRole.ASSIGNER -> hasAssignerRole = true
            AssignmentRole.ASSIGNEE -> hasAssigneeRole = true
            AssignmentRole.REPORTER -> hasReporterRole = true
            else -> throw IllegalStateException("Unknown AssignmentRole enum value")
        }
    }
}
