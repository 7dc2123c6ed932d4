/*
 * Rewards sent today, compared against the daily quota.
 */
package com.dortetia.bluecrystal.boundary.entities.dashboard

interface DashboardReward {
  val todaySentReward: Int
  val dailyQuota: Int
}
