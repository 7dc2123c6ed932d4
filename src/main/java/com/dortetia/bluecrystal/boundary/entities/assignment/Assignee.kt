/*
 * Links one user id to one assignment id, with that user's own status.
 */
package com.dortetia.bluecrystal.boundary.entities.assignment

interface Assignee {
    val assignmentId: Int
    val userId: Int
    val status: AssignmentStatus
}
