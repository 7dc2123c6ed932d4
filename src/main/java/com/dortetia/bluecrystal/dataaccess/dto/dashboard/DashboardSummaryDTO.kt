/*
 * Summarizes today's dashboard activity with new and unseen counts, latest activity timestamps,
 * and subordinate and survey counts.
 */
package com.dortetia.bluecrystal.dataaccess.dto.dashboard

/**
 * Timestamps stay raw strings and are not parsed here; as a plain class, equality is by reference,
 * and a null taskAssignmentIncomplete stays distinct from false.
 */
@Suppress("unused")
class DashboardSummaryDTO(val subordinateCount: Int? = null, val todayLatestAssignmentDateTime: String? = null,
                          val todayLatestReceivedAnnouncementDateTime: String? = null,
                          val todayLatestReceivedRewardDateTime: String? = null,
                          val todayLatestRedemptionAddedDateTime: String? = null,
                          val todayNewAnnouncementCount: Int? = null, val todayNewAssignmentCount: Int? = null,
                          val todayNewRedemption: Int? = null,
                          val todayReceivedRewardCount: Int? = null, val todayUnseenAnnouncementCount: Int? = null,
                          val todayUnseenAssignmentCount: Int? = null,
                          val todayUnseenReceivedRewardCount: Int? = null,
                          val surveyCount: Int? = null,
                          val taskAssignmentIncomplete: Boolean? = null)
