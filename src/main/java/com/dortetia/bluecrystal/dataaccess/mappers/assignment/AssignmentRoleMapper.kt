/*
 * Converts an exact, case-sensitive role name into AssignmentRole. Any other string, including a
 * lowercase form such as reporter, throws IllegalArgumentException.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.assignment

import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentRole
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AssignmentRoleMapper @Inject constructor() {

    fun mapFromString(string: String): AssignmentRole {
        return when (string) {
            "REPORTER" -> AssignmentRole.REPORTER
            "ASSIGNEE" -> AssignmentRole.ASSIGNEE
            "ASSIGNER" -> AssignmentRole.ASSIGNER
            else -> throw IllegalArgumentException("Unknown mapping value of AssignmentRole - $string")
        }
    }
}
