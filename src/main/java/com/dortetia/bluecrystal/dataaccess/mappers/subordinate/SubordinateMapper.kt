/*
 * Turns subordinate DTOs into domain users and into full subordinate reports. A plain subordinate
 * becomes a User directly. A report is assembled by handing each section to the user, core value,
 * dashboard, badge and assignment mappers. Those mappers are injected through dagger Lazy wrappers
 * and are resolved only when first read.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.subordinate

import com.dortetia.bluecrystal.boundary.entities.subordinate.SubordinateReport
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.dataaccess.dto.subordinate.SubordinateDTO
import com.dortetia.bluecrystal.dataaccess.dto.subordinate.SubordinateReportDTO
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.AssignmentMapper
import com.dortetia.bluecrystal.dataaccess.mappers.badge.BadgeMapper
import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.CoreValuePointMapper
import com.dortetia.bluecrystal.dataaccess.mappers.dashboard.DashboardMapper
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper
import com.dortetia.bluecrystal.entity.entities.subordinate.SubordinateReportImpl
import com.dortetia.bluecrystal.entity.entities.user.UserImpl

import dagger.Lazy

import java.text.ParseException

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubordinateMapper @Inject internal constructor(
        private val lazyUserMapper: Lazy<UserMapper>,
        private val lazyAssignmentMapper: Lazy<AssignmentMapper>,
        private val lazyDashboardMapper: Lazy<DashboardMapper>,
        private val lazyCoreValuePointMapper: Lazy<CoreValuePointMapper>,
        private val lazyBadgeMapper: Lazy<BadgeMapper>
) {
    /**
     * Each getter calls Lazy.get() on every access. Dagger's Lazy creates its instance on the
     * first call and returns that same instance afterwards, so building this mapper never builds
     * the others.
     */
    private val userMapper get() = lazyUserMapper.get()
    private val assignmentMapper get() = lazyAssignmentMapper.get()
    private val dashboardMapper get() = lazyDashboardMapper.get()
    private val coreValuePointMapper get() = lazyCoreValuePointMapper.get()
    private val badgeMapper get() = lazyBadgeMapper.get()

    /**
     * id, firstName and lastName must be non-null or the !! throws. avatarFileName is passed
     * unchanged as avatarUrl, and displayName is copied after construction.
     */
    fun mapSubordinateToUser(dto: SubordinateDTO): User =
            UserImpl(dto.id!!, dto.firstName!!, dto.lastName!!, avatarUrl = dto.avatarFileName)
                    .apply {
                        this.displayName = dto.displayName
                    }

    /**
     * user must be non-null. A null dashboardTraining hands null counts to the dashboard mapper,
     * and a missing totalReceivedReward becomes 0.
     */
    @Throws(ParseException::class)
    fun mapSubordinateReportDTOtoSubordinateReport(dto: SubordinateReportDTO): SubordinateReport =
            SubordinateReportImpl(
                    user = userMapper.mapFromUserDto(dto.user!!),
                    coreValuePoints = coreValuePointMapper.mapToEntities(dto.coreValueSummary),
                    assignmentStatusCountResponse = dashboardMapper.mapToAssignmentStatusCountResponse(dto.dashboardTraining?.assignmentStatusCount),
                    availableLessonStatusCountResponse = dashboardMapper.mapToAvailableLessonStatusCountResponse(dto.dashboardTraining?.availableLessonStatusCount),
                    earnBadges = badgeMapper.mapEarnBadgeDtosToEntity(dto.receivedBadges),
                    assignments = assignmentMapper.mapFromAssignmentStatusDtos(dto.assignmentsToUser),
                    allTimeReceivedRewards = dto.totalReceivedReward ?: 0
            )
}
