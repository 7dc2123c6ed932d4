/*
 * Four nullable assignment counts, one per status, each defaulting to null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.assignment

class AssignmentStatusCountDTO(
    val completed: Int? = null,
    val inProgress: Int? = null,
    val open: Int? = null,
    val overdue: Int? = null
)
