/*
 * Carries one assignment's id, name, percentage and member total; every field defaults to null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.manager

class TeamAssignmentDetailDTO(
        val assignmentId: Int? = null,
        val assignmentName: String? = null,
        val percentage: Int? = null,
        val totalMember: Int? = null)
