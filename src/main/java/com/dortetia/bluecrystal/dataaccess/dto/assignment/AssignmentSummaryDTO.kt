/*
 * Three nullable AssignmentStatusDTO lists, split into assigned by you, reported to you and
 * assigned to you.
 */
package com.dortetia.bluecrystal.dataaccess.dto.assignment

class AssignmentSummaryDTO(
    val assignedByYou: List<AssignmentStatusDTO>? = null,
    val reportedToYou: List<AssignmentStatusDTO>? = null,
    val assignedToYou: List<AssignmentStatusDTO>? = null
)
