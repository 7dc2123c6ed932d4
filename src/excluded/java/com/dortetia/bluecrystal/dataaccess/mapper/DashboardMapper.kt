/*
 * Converts dashboard DTOs from the data-access layer into boundary entities and response objects.
 * Each conversion is a separate stateless function, so the functions can be called in any order.
 * Every function returns null when given a null DTO. Beyond that, the summary mapping turns
 * missing counts into 0, while a missing subordinate count or a negative assignment count throws
 * IllegalArgumentException.
 */
package com.dortetia.bluecrystal.dataaccess.mapper

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardAnnouncement
import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardReward
import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardSummary
import com.dortetia.bluecrystal.boundary.responses.AssignmentStatusCountResponse
import com.dortetia.bluecrystal.boundary.responses.LessonStatusCountResponse
import com.dortetia.bluecrystal.dataaccess.dto.AssignmentStatusCountDTO
import com.dortetia.bluecrystal.dataaccess.dto.DashboardAnnouncementDTO
import com.dortetia.bluecrystal.dataaccess.dto.DashboardRewardRecognitionDTO
import com.dortetia.bluecrystal.dataaccess.dto.DashboardSummaryDTO
import com.dortetia.bluecrystal.dataaccess.dto.LessonStatusCountDTO
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardAnnouncementImpl
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardRewardImpl
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardSummaryImpl
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardSummaryItemImpl

object DashboardMapper {

    /**
     * Builds four summary items from parallel DTO fields. Each item gets a latest-update time plus
     * new and unseen counts.
     */
    fun mapToEntity(dto: DashboardSummaryDTO?): DashboardSummary? {
        if (dto == null) return null

        // A null count becomes 0. For example, a null todayNewAssignmentCount gives
        // todayNewItemCount 0. The gift item's unseen count is always 0. If subordinateCount is
        // null, the function throws while evaluating the arguments, before the summary object
        // exists.
        return DashboardSummaryImpl(
            todayAssignment = DashboardSummaryItemImpl(
                latestItemUpdate = dto.todayLatestAssignmentDateTime,
                todayNewItemCount = dto.todayNewAssignmentCount?.toInt() ?: 0,
                todayUnseenItemCount = dto.todayUnseenAssignmentCount?.toInt() ?: 0
            ),
            todayAnnouncement = DashboardSummaryItemImpl(
                latestItemUpdate = dto.todayLatestReceivedAnnouncementDateTime,
                todayNewItemCount = dto.todayNewAnnouncementCount?.toInt() ?: 0,
                todayUnseenItemCount = dto.todayUnseenAnnouncementCount?.toInt() ?: 0
            ),
            todayReceivedReward = DashboardSummaryItemImpl(
                latestItemUpdate = dto.todayLatestReceivedRewardDateTime,
                todayNewItemCount = dto.todayReceivedRewardCount?.toInt() ?: 0,
                todayUnseenItemCount = dto.todayUnseenReceivedRewardCount?.toInt() ?: 0
            ),
            todayGift = DashboardSummaryItemImpl(
                latestItemUpdate = dto.todayLatestRedemptionAddedDateTime,
                todayNewItemCount = dto.todayNewRedemption?.toInt() ?: 0,
                todayUnseenItemCount = 0
            ),
            subordinateCount = dto.subordinateCount?.toInt() ?: throw IllegalArgumentException("dto.subordinateCount is null")
        )
    }

    /**
     * Copies the quota and the sent count without defaulting them, so any missing values reach the
     * entity unchanged.
     */
    fun mapToEntity(dto: DashboardRewardRecognitionDTO?): DashboardReward? {
        return if (dto == null) null else
            DashboardRewardImpl(
                maxRewardsPerDayCount = dto.dailyQuota,
                todaySentRewardsCount = dto.todaySentRewardCount
            )
    }

    /**
     * Every field except the unread count comes from latestAnnouncement. When there is no latest
     * announcement, those fields are all null.
     */
    fun mapToEntity(dto: DashboardAnnouncementDTO?): DashboardAnnouncement? {
        return if (dto == null) null else
            DashboardAnnouncementImpl(
                latestAnnouncementSubject = dto.latestAnnouncement?.subject,
                shortMessagePreview = dto.latestAnnouncement?.message,
                createdDate = dto.latestAnnouncement?.createdDate,
                userUnseenAnnouncementsCount = dto.unreadAnnouncementCount,
                announcementDeliveryType = dto.latestAnnouncement?.channel
            )
    }

    fun mapToAssignmentStatusCountResponse(dto: AssignmentStatusCountDTO?): AssignmentStatusCountResponse? {
        if (dto == null) return null

        // The three checks run in the order completed, open, overdue, so only the first negative
        // count is reported. For example, completed = -1 throws here even if open is also
        // negative.
        if (dto.completed.toInt() < 0) throw IllegalArgumentException("dto.assignmentStatusCount.completed < 0")
        if (dto.open.toInt() < 0) throw IllegalArgumentException("dto.assignmentStatusCount.open < 0")
        if (dto.overdue.toInt() < 0) throw IllegalArgumentException("dto.assignmentStatusCount.overdue < 0")

        // The response receives the DTO's original values, not the toInt() results used in the
        // checks above.
        return AssignmentStatusCountResponse().apply {
            this.completed = dto.completed
            this.open = dto.open
            this.overdue = dto.overdue
        }
    }

    /**
     * Unlike the assignment counts, these values are converted with toInt() but not checked for
     * negatives.
     */
    fun mapToLessonStatusCountResponse(dto: LessonStatusCountDTO?): LessonStatusCountResponse? {
        if (dto == null) return null

        return LessonStatusCountResponse().apply {
            total = dto.total.toInt()
            completed = dto.completed.toInt()
            failed = dto.failed.toInt()
        }
    }

}
