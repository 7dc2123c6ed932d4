/*
 * Carries two reward counts, the daily quota and today's sent total, as plain values.
 */
package com.dortetia.bluecrystal.entity.entities.dashboard

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardReward

data class DashboardRewardImpl(
    override val dailyQuota: Int,
    override val todaySentReward: Int
) : DashboardReward
