/*
 * Converts an assignment status string into AssignmentStatus, treating a missing value as OPEN.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.assignment

import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentStatus
import com.dortetia.bluecrystal.dataaccess.exceptions.ServerErrorException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AssignmentStatusMapper @Inject constructor() {

    fun mapFromString(string: String?): AssignmentStatus {
        // Only null defaults to OPEN. An unmatched string, even lowercase open, throws
        // ServerErrorException.
        if (string == null) return AssignmentStatus.OPEN
        return when (string) {
            "IN_PROGRESS" -> AssignmentStatus.IN_PROGRESS
            "OVERDUE" -> AssignmentStatus.OVERDUE
            "OPEN" -> AssignmentStatus.OPEN
            "COMPLETED" -> AssignmentStatus.COMPLETED
            "FAILED" -> AssignmentStatus.FAILED
            else -> throw ServerErrorException("Unknown mapping value of AssignmentStatus - $string")
        }
    }
}
