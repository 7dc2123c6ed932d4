/*
 * Copies a dashboard reward's dailyQuota and todaySentReward between the domain interface and its
 * Realm model, in both directions.
 */
package com.dortetia.bluecrystal.repositoryservice.mappers

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardReward
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardRewardImpl
import com.dortetia.bluecrystal.repositoryservice.realmmodels.DashboardRewardRealm

object DashboardRewardRealmMapper {
    fun mapToRealm(dashboardReward: DashboardReward) = with(dashboardReward) {
        DashboardRewardRealm(
            dailyQuota,
            todaySentReward
        )
    }

    /**
     * Unlike the other mappers in this package, this one has no null assertions: stored values go
     * into DashboardRewardImpl as they are.
     */
    fun mapFromRealm(dashboardRewardRealm: DashboardRewardRealm): DashboardReward = with(dashboardRewardRealm) {
        DashboardRewardImpl(
            dailyQuota,
            todaySentReward
        )
    }
}
