/*
 * A percentage and a total member count for one assignment.
 */
package com.dortetia.bluecrystal.boundary.entities.assignment

interface AssignmentSummary {
    val assignmentId: Int
    val percentage: Int
    val totalMember: Int
}
