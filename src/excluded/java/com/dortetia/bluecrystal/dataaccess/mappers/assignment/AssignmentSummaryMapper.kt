package com.dortetia.bluecrystal.dataaccess.mappers.assignment

import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentSummary
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamAssignmentDetailDTO
import com.dortetia.bluecrystal.entity.entities.assignment.AssignmentSummaryImpl
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AssignmentSummaryMapper @Inject constructor() {

    /**
     * All three fields are required; a null one throws NullPointerException. progress comes from
     * percentage and count from totalMember.
     */
    fun mapFromTeamAssignmentDetailDto(dto: TeamAssignmentDetailDTO): AssignmentSummary {
        return AssignmentSummaryImpl(
                id = dto.assignmentId!!,
                progress = dto.percentage!!,
                count = dto.totalMember!!)
    }
}
