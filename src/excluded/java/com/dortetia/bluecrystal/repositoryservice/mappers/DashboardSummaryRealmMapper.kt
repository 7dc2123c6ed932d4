/*
 * Converts the dashboard summary by handing its four optional entries to
 * DashboardSummaryItemRealmMapper and copying subordinateCount itself. Because the item mapper
 * passes nulls through, a missing entry on one side becomes null on the other.
 */
package com.dortetia.bluecrystal.repositoryservice.mappers

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardSummary
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardSummaryImpl
import com.dortetia.bluecrystal.repositoryservice.realmmodels.DashboardSummaryRealm

object DashboardSummaryRealmMapper {
    fun mapToRealm(dashboardSummary: DashboardSummary) = with(dashboardSummary) {
        // Arguments are positional: assignment, announcement, received reward, gift, then
        // subordinate count; a different order would put entries in the wrong slots.
        DashboardSummaryRealm(
            DashboardSummaryItemRealmMapper.mapToRealm(todayAssignment),
            DashboardSummaryItemRealmMapper.mapToRealm(todayAnnouncement),
            DashboardSummaryItemRealmMapper.mapToRealm(todayReceivedReward),
            DashboardSummaryItemRealmMapper.mapToRealm(todayGift),
            subordinateCount
        )
    }

    /**
     * Only subordinateCount is asserted here; a null stored count throws NullPointerException,
     * otherwise it is converted with toInt().
     */
    fun mapFromRealm(dashboardSummaryRealm: DashboardSummaryRealm): DashboardSummary = with(dashboardSummaryRealm) {
        DashboardSummaryImpl(
            DashboardSummaryItemRealmMapper.mapFromRealm(todayAssignment),
            DashboardSummaryItemRealmMapper.mapFromRealm(todayAnnouncement),
            DashboardSummaryItemRealmMapper.mapFromRealm(todayReceivedReward),
            DashboardSummaryItemRealmMapper.mapFromRealm(todayGift),
            subordinateCount!!.toInt()
        )
    }
}
