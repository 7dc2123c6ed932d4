/*
 * Copies the daily quota and today's sent reward count between the domain DashboardReward and its
 * Realm model, in both directions, with no checks or defaults.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard.mappers

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardReward
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardRewardImpl
import com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardRewardRealm

object DashboardRewardRealmMapper {
    fun mapToRealm(dashboardReward: DashboardReward): DashboardRewardRealm =
            DashboardRewardRealm(
                    dailyQuota = dashboardReward.dailyQuota,
                    todaySentReward = dashboardReward.todaySentReward
            )

    /**
     * Unlike the other dashboard mappers, this direction has no null assertions, so both values
     * pass through exactly as stored.
     */
    fun mapFromRealm(dashboardRewardRealm: DashboardRewardRealm): DashboardReward =
            DashboardRewardImpl(
                    dailyQuota = dashboardRewardRealm.dailyQuota,
                    todaySentReward = dashboardRewardRealm.todaySentReward
            )
}
