/*
 * Holds assignment counts by status, and each count stays null until it is set.
 */
package com.dortetia.bluecrystal.boundary.responses

data class AssignmentStatusCountResponse(
    var open: Int? = null,
    var inProgress: Int? = null,
    var overdue: Int? = null,
    var completed: Int? = null
)
