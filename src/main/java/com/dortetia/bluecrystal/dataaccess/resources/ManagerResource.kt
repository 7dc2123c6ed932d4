/*
 * Declares Retrofit GETs for a manager's team view, each keyed by the manager's userId in the
 * path. There are three areas (learning, assignments, announcements), each with a summary and
 * ranked detail lists, plus a core-value summary with per-value detail. The summaries for
 * learning, assignments and announcements share TeamStatusSummaryDTO. Detail lists are typed per
 * area. All paths begin with a slash and resolve from the host root.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamAnnouncementDetailDTO
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamAssignmentDetailDTO
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamCoreValueUserDetailDTO
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamCoreValuesSummaryDTO
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamLearningDetailDTO
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamStatusSummaryDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ManagerResource {
    /**
     * The core-value summary has its own DTO. It does not use the TeamStatusSummaryDTO that the
     * other three summaries return.
     */
    @GET("/api/managers/{userId}/coreValues/summary")
    fun getTeamCoreValueSummary(
        @Path(value = "userId") userId: Int
    ): Single<TeamCoreValuesSummaryDTO>

    /**
     * This needs both the manager's userId and a coreValueId. It returns one entry per team member
     * for that value.
     */
    @GET("/api/managers/{userId}/coreValues/{coreValueId}/detail")
    fun getTeamCoreValueDetail(
        @Path(value = "userId") userId: Int,
        @Path(value = "coreValueId") coreValueId: Int
    ): Single<List<TeamCoreValueUserDetailDTO>>

    /**
     * Learning summary for the manager's team. It pairs with getTeamLearningDetail below.
     */
    @GET("/api/managers/{userId}/learning/summary")
    fun getTeamLearningSummary(
        @Path(value = "userId") userId: Int
    ): Single<TeamStatusSummaryDTO>

    /**
     * Only a "highest-open" learning detail exists. There is no ranking for other learning states.
     */
    @GET("/api/managers/{userId}/learning/highest-open/detail")
    fun getTeamLearningDetail(
        @Path(value = "userId") userId: Int
    ): Single<List<TeamLearningDetailDTO>>

    /**
     * Assignment summary. Its three detail calls below return the same TeamAssignmentDetailDTO
     * list, ranked by expiring, failed or expired.
     */
    @GET("/api/managers/{userId}/assignment/summary")
    fun getTeamAssignmentSummary(
        @Path(value = "userId") userId: Int
    ): Single<TeamStatusSummaryDTO>

    /**
     * Team assignment detail ranked by expiring.
     */
    @GET("/api/managers/{userId}/assignment/highest-expiring/detail")
    fun getTeamAssignmentHighestExpiringDetail(
        @Path(value = "userId") userId: Int
    ): Single<List<TeamAssignmentDetailDTO>>

    /**
     * Same shape as the expiring detail, but ranked by failed assignments.
     */
    @GET("/api/managers/{userId}/assignment/highest-failed/detail")
    fun getTeamAssignmentHighestFailedDetail(
        @Path(value = "userId") userId: Int
    ): Single<List<TeamAssignmentDetailDTO>>

    /**
     * Same shape as the expiring detail, but ranked by expired assignments.
     */
    @GET("/api/managers/{userId}/assignment/highest-expired/detail")
    fun getTeamAssignmentHighestExpiredDetail(
        @Path(value = "userId") userId: Int
    ): Single<List<TeamAssignmentDetailDTO>>

    /**
     * Announcement summary. It pairs with the acknowledged and unacknowledged detail calls below.
     */
    @GET("/api/managers/{userId}/announcements/summary")
    fun getTeamAnnouncementSummary(
        @Path(value = "userId") userId: Int
    ): Single<TeamStatusSummaryDTO>

    /**
     * Team announcement detail ranked by acknowledgements.
     */
    @GET("/api/managers/{userId}/announcements/highest-acknowledge/detail")
    fun getTeamHighestAnnouncementAckDetail(
        @Path(value = "userId") userId: Int
    ): Single<List<TeamAnnouncementDetailDTO>>

    /**
     * The counterpart to getTeamHighestAnnouncementAckDetail, ranked by unacknowledged
     * announcements instead.
     */
    @GET("/api/managers/{userId}/announcements/highest-unacknowledge/detail")
    fun getTeamHighestAnnouncementUnAckDetail(
        @Path(value = "userId") userId: Int
    ): Single<List<TeamAnnouncementDetailDTO>>
}
