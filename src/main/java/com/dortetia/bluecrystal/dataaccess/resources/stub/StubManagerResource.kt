/*
 * Serves fixed, empty manager-dashboard data through the ManagerResource contract without any
 * network or storage access. Every method ignores userId and the other ids: summary calls emit a
 * DTO made with its no-argument constructor, and detail calls emit an empty list. Each result is
 * wrapped in Single.just, so a subscriber receives exactly one value at once and never an error.
 * Callers can use it to exercise their empty-state handling.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamAnnouncementDetailDTO
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamAssignmentDetailDTO
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamCoreValueUserDetailDTO
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamCoreValuesSummaryDTO
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamLearningDetailDTO
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamStatusSummaryDTO
import com.dortetia.bluecrystal.dataaccess.resources.ManagerResource

import io.reactivex.Single

/**
 * Holds no state, so one instance can be shared freely and calls may come in any order.
 */
class StubManagerResource: ManagerResource {
    /**
     * The summary's contents are whatever TeamCoreValuesSummaryDTO's defaults are.
     */
    override fun getTeamCoreValueSummary(userId: Int): Single<TeamCoreValuesSummaryDTO>
        = Single.just(TeamCoreValuesSummaryDTO())

    /**
     * coreValueId is ignored too; listOf() gives a read-only empty list, so callers must not try
     * to modify it.
     */
    override fun getTeamCoreValueDetail(userId: Int, coreValueId: Int): Single<List<TeamCoreValueUserDetailDTO>>
        = Single.just(listOf())

    /**
     * The learning, assignment and announcement summaries each build their own default
     * TeamStatusSummaryDTO per call, so the three results share no instance.
     */
    override fun getTeamLearningSummary(userId: Int): Single<TeamStatusSummaryDTO>
        = Single.just(TeamStatusSummaryDTO())

    override fun getTeamAssignmentSummary(userId: Int): Single<TeamStatusSummaryDTO>
        = Single.just(TeamStatusSummaryDTO())

    override fun getTeamAnnouncementSummary(userId: Int): Single<TeamStatusSummaryDTO>
        = Single.just(TeamStatusSummaryDTO())

    override fun getTeamLearningDetail(userId: Int): Single<List<TeamLearningDetailDTO>>
        = Single.just(listOf())

    /**
     * The failed, expiring and expired assignment queries all answer identically with an empty
     * list.
     */
    override fun getTeamAssignmentHighestFailedDetail(userId: Int): Single<List<TeamAssignmentDetailDTO>>
        = Single.just(listOf())

    override fun getTeamAssignmentHighestExpiringDetail(userId: Int): Single<List<TeamAssignmentDetailDTO>>
        = Single.just(listOf())

    override fun getTeamAssignmentHighestExpiredDetail(userId: Int): Single<List<TeamAssignmentDetailDTO>>
        = Single.just(listOf())

    override fun getTeamHighestAnnouncementAckDetail(userId: Int): Single<List<TeamAnnouncementDetailDTO>>
        = Single.just(listOf())

    override fun getTeamHighestAnnouncementUnAckDetail(userId: Int): Single<List<TeamAnnouncementDetailDTO>>
        = Single.just(listOf())
}
