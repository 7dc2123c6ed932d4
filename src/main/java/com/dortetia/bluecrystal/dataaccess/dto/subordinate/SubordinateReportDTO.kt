/*
 * Groups a subordinate report: assignments, core value points, training, badges, user and reward
 * total.
 */
package com.dortetia.bluecrystal.dataaccess.dto.subordinate

import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentStatusDTO
import com.dortetia.bluecrystal.dataaccess.dto.badge.BadgeHistoryDto
import com.dortetia.bluecrystal.dataaccess.dto.corevalue.CoreValuePointDTO
import com.dortetia.bluecrystal.dataaccess.dto.dashboard.DashboardTrainingDTO
import com.dortetia.bluecrystal.dataaccess.dto.user.UserDTO

/**
 * Lists default to empty rather than null, so callers can iterate them without null checks, while
 * the single-object fields and the total stay nullable.
 */
data class SubordinateReportDTO(
    var assignmentsToUser: List<AssignmentStatusDTO> = emptyList(),
    var coreValueSummary: List<CoreValuePointDTO> = listOf(),
    var dashboardTraining: DashboardTrainingDTO? = null,
    var receivedBadges: List<BadgeHistoryDto> = emptyList(),
    var user: UserDTO? = null,
    var totalReceivedReward: Int? = null
)
