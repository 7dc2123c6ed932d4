/*
 * Value record of an assignment id, a percentage and a member count, compared by all three fields.
 */
package com.dortetia.bluecrystal.entity.entities.assignment

import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentSummary

data class AssignmentSummaryImpl(override val assignmentId: Int,
                                 override val percentage: Int,
                                 override val totalMember: Int) : AssignmentSummary
