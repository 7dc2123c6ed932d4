/*
 * Value record of one team owner's assignment breakdown as five integer percentages: completed, in
 * progress, open, failed and overdue. Data class equality compares the owner id and all five
 * values.
 */
package com.dortetia.bluecrystal.entity.entities.assignment

import com.dortetia.bluecrystal.boundary.entities.assignment.TeamAssignmentSummary

data class TeamAssignmentSummaryImpl(override val teamOwnerUserId: Int,
                                     override val completedPercentage: Int,
                                     override val inProgressPercentage: Int,
                                     override val openPercentage: Int,
                                     override val failedPercentage: Int,
                                     override val overduePercentage: Int) : TeamAssignmentSummary
