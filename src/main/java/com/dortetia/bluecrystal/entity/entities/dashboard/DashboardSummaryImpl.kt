/*
 * Bundles the dashboard summary: four nullable per-category items, two counts and a flag for
 * incomplete task assignments. Data class equality compares all seven properties, so two summaries
 * are equal only when every field matches.
 */
package com.dortetia.bluecrystal.entity.entities.dashboard

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardSummary
import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardSummaryItem

data class DashboardSummaryImpl(
    override val todayAssignment: DashboardSummaryItem?,
    override val todayAnnouncement: DashboardSummaryItem?,
    override val todayReceivedReward: DashboardSummaryItem?,
    override val todayGift: DashboardSummaryItem?,
    override val subordinateCount: Int,
    override val surveyCount: Int,
    override val incompleteTaskAssignment: Boolean
) : DashboardSummary
