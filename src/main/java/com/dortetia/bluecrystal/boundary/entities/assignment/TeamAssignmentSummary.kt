/*
 * The share of assignments in each AssignmentStatus, as percentages, keyed by teamOwnerUserId.
 */
package com.dortetia.bluecrystal.boundary.entities.assignment

interface TeamAssignmentSummary {
    val teamOwnerUserId: Int
    val completedPercentage: Int
    val failedPercentage: Int
    val inProgressPercentage: Int
    val openPercentage: Int
    val overduePercentage: Int
}
