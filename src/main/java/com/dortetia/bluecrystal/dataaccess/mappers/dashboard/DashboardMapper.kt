/*
 * Converts dashboard DTOs into entities and count responses for the boundary layer. The three
 * mapToEntity overloads are picked by argument type, and the two count mappers accept a null DTO
 * and return all zeros. Missing counts usually become 0, while fields the entities need, such as
 * ids, dates and channel, throw NullPointerException. No state is kept between calls.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.dashboard

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardAnnouncement
import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardReward
import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardSummary
import com.dortetia.bluecrystal.boundary.responses.AssignmentStatusCountResponse
import com.dortetia.bluecrystal.boundary.responses.AvailableLessonStatusCountResponse
import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentStatusCountDTO
import com.dortetia.bluecrystal.dataaccess.dto.dashboard.AvailableLessonStatusCountDTO
import com.dortetia.bluecrystal.dataaccess.dto.dashboard.DashboardAnnouncementDTO
import com.dortetia.bluecrystal.dataaccess.dto.dashboard.DashboardRewardRecognitionDTO
import com.dortetia.bluecrystal.dataaccess.dto.dashboard.DashboardSummaryDTO
import com.dortetia.bluecrystal.entity.entities.attachment.AttachmentImpl
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardAnnouncementImpl
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardRewardImpl
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardSummaryImpl
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardSummaryItemImpl
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DashboardMapper @Inject constructor() {

    /**
     * Builds four summary items in a fixed order: assignments, announcements, received rewards and
     * redemptions. Each item takes its latest time as given, which may be null, with missing
     * counts set to 0. Redemptions have no unseen count, so that slot is always 0.
     */
    fun mapToEntity(dto: DashboardSummaryDTO): DashboardSummary = DashboardSummaryImpl(
        DashboardSummaryItemImpl(
            dto.todayLatestAssignmentDateTime,
            dto.todayNewAssignmentCount ?: 0,
            dto.todayUnseenAssignmentCount ?: 0
        ),
        DashboardSummaryItemImpl(
            dto.todayLatestReceivedAnnouncementDateTime,
            dto.todayNewAnnouncementCount ?: 0,
            dto.todayUnseenAnnouncementCount ?: 0
        ),
        DashboardSummaryItemImpl(
            dto.todayLatestReceivedRewardDateTime,
            dto.todayReceivedRewardCount ?: 0,
            dto.todayUnseenReceivedRewardCount ?: 0
        ),
        DashboardSummaryItemImpl(
            dto.todayLatestRedemptionAddedDateTime,
            dto.todayNewRedemption ?: 0,
            0
        ),
        dto.subordinateCount ?: throw NullPointerException(),
        dto.surveyCount ?: throw NullPointerException(),
        dto.taskAssignmentIncomplete ?: throw NullPointerException()
    )

    fun mapToEntity(dto: DashboardRewardRecognitionDTO): DashboardReward {
        // A null or negative quota becomes 0.
        val dailyQuota = Math.max(0, dto.dailyQuota ?: 0)
        // The sent count is clamped into 0..dailyQuota. For example, quota 5 and sent 8 gives 5,
        // and sent -1 gives 0.
        val todaySentRewardCount = Math.min(dailyQuota, Math.max(0, dto.todaySentRewardCount ?: 0))

        return DashboardRewardImpl(
            dailyQuota,
            todaySentRewardCount
        )
    }

    /**
     * If latestAnnouncement is null, subject and message become null and the messageId argument
     * then throws. A missing unread count becomes 0 and a missing URL path becomes "".
     */
    fun mapToEntity(dto: DashboardAnnouncementDTO): DashboardAnnouncement = DashboardAnnouncementImpl(
        dto.latestAnnouncement?.subject,
        dto.latestAnnouncement?.message,
        dto.latestAnnouncement?.messageId ?: throw NullPointerException(),
        dto.latestAnnouncement?.createdDate ?: throw NullPointerException(),
        dto.unreadAnnouncementCount ?: 0,
        dto.latestAnnouncement?.channel ?: throw NullPointerException(),
        dto.latestAnnouncement?.urlPath ?: ""
    ).apply {
        // Attachments are appended to the built entity, and a null list adds none. The thumbnail
        // falls back to the file URL. A missing extension, file URL or content type throws, so the
        // whole announcement fails to map.
        dto.latestAnnouncement?.attachments?.forEach {
            this.attachments.add(
                AttachmentImpl(
                    extension = it.extension ?: throw NullPointerException(),
                    fileUrl = it.fileUrl ?: throw NullPointerException(),
                    size = it.size ?: 0,
                    name = it.fileName ?: "",
                    thumbnailUrl = it.thumbnailUrl ?: it.fileUrl,
                    contentType = it.contentType ?: throw NullPointerException()
                )
            )
        }
    }

    fun mapToAssignmentStatusCountResponse(dto: AssignmentStatusCountDTO?): AssignmentStatusCountResponse {
        // All four counts are zero here, so the positional argument order does not matter.
        if (dto == null) return AssignmentStatusCountResponse(0, 0 , 0, 0)

        // A negative count throws IllegalArgumentException with the field named in the message. A
        // null count skips the check and becomes 0 below.
        dto.completed?.let { require(it >= 0) { "dto.assignmentStatusCount.completed < 0" } }
        dto.inProgress?.let { require(it >= 0) { "dto.assignmentStatusCount.inProgress < 0" } }
        dto.open?.let { require(it >= 0) { "dto.assignmentStatusCount.open < 0" } }
        dto.overdue?.let { require(it >= 0) { "dto.assignmentStatusCount.overdue < 0" } }

        return AssignmentStatusCountResponse(
            open = dto.open ?: 0,
            inProgress = dto.inProgress ?: 0,
            overdue = dto.overdue ?: 0,
            completed = dto.completed ?: 0
        )
    }

    fun mapToAvailableLessonStatusCountResponse(dto: AvailableLessonStatusCountDTO?): AvailableLessonStatusCountResponse {
        // Unlike the assignment counts, these values are not range-checked. Each is copied across,
        // with null becoming 0.
        if (dto == null) return AvailableLessonStatusCountResponse(0, 0, 0)

        return AvailableLessonStatusCountResponse(
            open = dto.open ?: 0,
            inProgress = dto.inProgress ?: 0,
            completed = dto.completed ?: 0
        )
    }
}
