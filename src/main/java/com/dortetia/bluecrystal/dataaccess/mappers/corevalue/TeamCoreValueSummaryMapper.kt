/*
 * Builds a TeamCoreValue from a team core value summary DTO, taking the team owner from the userId
 * argument and the other fields from the DTO.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.corevalue

import com.dortetia.bluecrystal.boundary.entities.corevalue.TeamCoreValue
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamCoreValueSummaryDTO
import com.dortetia.bluecrystal.entity.entities.corevalue.TeamCoreValueImpl
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamCoreValueSummaryMapper @Inject constructor(
) {
    fun mapFromTeamCoreValueSummaryDTO(userId: Int, dto: TeamCoreValueSummaryDTO): TeamCoreValue {
        // id, percentage and starCount are required; if any is null, NullPointerException is
        // thrown.
        return TeamCoreValueImpl(
            teamOwnerUserId = userId,
            coreValueId = dto.id!!,
            percentage = dto.percentage!!,
            starCount = dto.starCount!!
        )
    }
}
