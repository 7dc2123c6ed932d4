/*
 * Immutable link between a user id and an assignment id, with a status that defaults to OPEN when
 * omitted.
 */
package com.dortetia.bluecrystal.entity.entities.assignment

import com.dortetia.bluecrystal.boundary.entities.assignment.Assignee
import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentStatus

class AssigneeImpl(override val userId: Int,
                   override val assignmentId: Int,
                   override val status: AssignmentStatus = AssignmentStatus.OPEN) : Assignee
