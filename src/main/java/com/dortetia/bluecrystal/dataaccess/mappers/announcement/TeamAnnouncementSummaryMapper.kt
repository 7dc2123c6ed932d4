/*
 * Turns a team status summary DTO into a TeamAnnouncementSummary that carries the caller's user id
 * and the percentages of the two status entries. The DTO must hold exactly one Acknowledged entry
 * and one Unacknowledged entry, and any other shape throws.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.announcement

import com.dortetia.bluecrystal.boundary.entities.announcement.TeamAnnouncementSummary
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamStatusSummaryDTO
import com.dortetia.bluecrystal.entity.entities.announcement.TeamAnnouncementSummaryImpl
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamAnnouncementSummaryMapper @Inject constructor() {

    fun mapFromTeamStatusSummaryDto(userId: Int, dto: TeamStatusSummaryDTO): TeamAnnouncementSummary {
        // A null summaries list throws NullPointerException before this check. A list of any size
        // other than 2 fails require with IllegalArgumentException.
        require(dto.summaries!!.size == 2) {
            "Expect dto.summaries has 2 items, but was ${dto.summaries!!.size}"
        }
        // Matching is exact and case-sensitive. With two Acknowledged entries the size check
        // passes, but the Unacknowledged lookup below throws.
        val acknowledgedStatusDto = dto.summaries!!.firstOrNull { it.status == ACKNOWLEDGED }
                ?: throw IllegalArgumentException("Expect dto.summaries contains '$ACKNOWLEDGED' item, but wasn't found")
        val unacknowledgedStatusDto = dto.summaries!!.firstOrNull { it.status == UNACKNOWLEDGED }
                ?: throw IllegalArgumentException("Expect dto.summaries contains '$UNACKNOWLEDGED' item, but wasn't found")
        return TeamAnnouncementSummaryImpl(
                teamOwnerUserId = userId,
                ackedPercentage = acknowledgedStatusDto.percentage!!,
                unackedPercentage = unacknowledgedStatusDto.percentage!!
        )
    }

    private companion object {
        private const val ACKNOWLEDGED = "Acknowledged"
        private const val UNACKNOWLEDGED = "Unacknowledged"
    }
}
