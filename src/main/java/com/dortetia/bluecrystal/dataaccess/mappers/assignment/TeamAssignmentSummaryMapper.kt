/*
 * Turns a team status summary DTO into a TeamAssignmentSummary holding one percentage per
 * assignment status. Each DTO item's status string is resolved through the lazily injected
 * AssignmentStatusMapper. One item is then picked for each of the five statuses. Any deviation
 * from that shape throws instead of producing a partial summary.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.assignment

import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentStatus
import com.dortetia.bluecrystal.boundary.entities.assignment.TeamAssignmentSummary
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamStatusSummaryDTO
import com.dortetia.bluecrystal.entity.entities.assignment.TeamAssignmentSummaryImpl

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamAssignmentSummaryMapper @Inject internal constructor(
    private val lazyAssignmentStatusMapper: Lazy<AssignmentStatusMapper>
) {

    private val assignmentStatusMapper: AssignmentStatusMapper
        get() = lazyAssignmentStatusMapper.get()

    fun mapFromTeamStatusSummaryDto(userId: Int, dto: TeamStatusSummaryDTO): TeamAssignmentSummary {
        // A null summaries list throws NullPointerException here.
        val summaries = dto.summaries!!
        // Exactly five items are required. Because all five statuses must then be found among
        // them, each status must appear exactly once. For example, two COMPLETED items and no
        // OVERDUE item pass this check but fail the OVERDUE lookup below.
        require(summaries.size == 5) { "Expect dto.summaries to have 5 items, but was ${summaries.size}" }

        // find returns the first item whose status maps to the wanted value. If none matches,
        // IllegalArgumentException is thrown with the message below.
        val completed = requireNotNull(summaries.find { assignmentStatusMapper.mapFromString(it.status) == AssignmentStatus.COMPLETED })
        { "Expect dto.summaries to contain 'Completed' item, but wasn't found" }
        val inProgress = requireNotNull(summaries.find { assignmentStatusMapper.mapFromString(it.status) == AssignmentStatus.IN_PROGRESS })
        { "Expect dto.summaries to contain 'In Progress' item, but wasn't found" }
        val open = requireNotNull(summaries.find { assignmentStatusMapper.mapFromString(it.status) == AssignmentStatus.OPEN })
        { "Expect dto.summaries to contain 'Open' item, but wasn't found" }
        val failed = requireNotNull(summaries.find { assignmentStatusMapper.mapFromString(it.status) == AssignmentStatus.FAILED })
        { "Expect dto.summaries to contain 'Failed' item, but wasn't found" }
        val overdue = requireNotNull(summaries.find { assignmentStatusMapper.mapFromString(it.status) == AssignmentStatus.OVERDUE })
        { "Expect dto.summaries to contain 'Overdue' item, but wasn't found" }

        // Each chosen item must carry a percentage. A null one throws NullPointerException through
        // !!, so the summary never contains missing values.
        return TeamAssignmentSummaryImpl(
            teamOwnerUserId = userId,
            completedPercentage = completed.percentage!!,
            inProgressPercentage = inProgress.percentage!!,
            openPercentage = open.percentage!!,
            failedPercentage = failed.percentage!!,
            overduePercentage = overdue.percentage!!
        )
    }
}
