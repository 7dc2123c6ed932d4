/*
 * Copies assignment id, completion percentage and member count from a team assignment detail DTO
 * into an AssignmentSummary without converting them.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.assignment

import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentSummary
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamAssignmentDetailDTO
import com.dortetia.bluecrystal.entity.entities.assignment.AssignmentSummaryImpl
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssignmentSummaryMapper @Inject constructor() {

    /**
     * All three fields are required; a null one throws NullPointerException.
     */
    fun mapFromTeamAssignmentDetailDto(dto: TeamAssignmentDetailDTO): AssignmentSummary {
        // Values pass through unchanged, and nothing here checks the range of the percentage or
        // the member count.
        return AssignmentSummaryImpl(
                assignmentId = dto.assignmentId!!,
                percentage = dto.percentage!!,
                totalMember = dto.totalMember!!)
    }
}
