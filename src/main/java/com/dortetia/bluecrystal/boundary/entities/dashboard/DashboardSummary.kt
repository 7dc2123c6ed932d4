/*
 * A snapshot of today's dashboard. Each per-category item is nullable, while the counts and the
 * task flag always have a value.
 */
package com.dortetia.bluecrystal.boundary.entities.dashboard

interface DashboardSummary {
  val todayAnnouncement: DashboardSummaryItem?
  val todayReceivedReward: DashboardSummaryItem?
  val todayGift: DashboardSummaryItem?
  val todayAssignment: DashboardSummaryItem?
  val subordinateCount: Int
  val surveyCount: Int
  val incompleteTaskAssignment: Boolean
}
