/*
 * Converts the dashboard summary between its domain and Realm forms. Its four nullable per-day
 * items (assignments, announcements, received rewards and gifts) go through
 * DashboardSummaryItemRealmMapper, and the three counters are copied directly. Both directions are
 * symmetric: each field maps to the field of the same name on the other side.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard.mappers

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardSummary
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardSummaryImpl
import com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardSummaryRealm

object DashboardSummaryRealmMapper {
    /**
     * Any of the four items may be null and stays null in the stored record, because the item
     * mapper returns null for null input.
     */
    fun mapToRealm(dashboardSummary: DashboardSummary): DashboardSummaryRealm =
            DashboardSummaryRealm(
                    todayAssignment = DashboardSummaryItemRealmMapper.mapToRealm(dashboardSummary.todayAssignment),
                    todayAnnouncement = DashboardSummaryItemRealmMapper.mapToRealm(dashboardSummary.todayAnnouncement),
                    todayReceivedReward = DashboardSummaryItemRealmMapper.mapToRealm(dashboardSummary.todayReceivedReward),
                    todayGift = DashboardSummaryItemRealmMapper.mapToRealm(dashboardSummary.todayGift),
                    subordinateCount = dashboardSummary.subordinateCount,
                    surveyCount = dashboardSummary.surveyCount,
                    incompleteTaskAssignment = dashboardSummary.incompleteTaskAssignment
            )

    /**
     * The four items may come back null, but subordinateCount, surveyCount and
     * incompleteTaskAssignment must be set in the stored record; if any of them is null, !!
     * throws.
     */
    fun mapFromRealm(dashboardSummaryRealm: DashboardSummaryRealm): DashboardSummary =
            DashboardSummaryImpl(
                    todayAssignment = DashboardSummaryItemRealmMapper.mapFromRealm(dashboardSummaryRealm.todayAssignment),
                    todayAnnouncement = DashboardSummaryItemRealmMapper.mapFromRealm(dashboardSummaryRealm.todayAnnouncement),
                    todayReceivedReward = DashboardSummaryItemRealmMapper.mapFromRealm(dashboardSummaryRealm.todayReceivedReward),
                    todayGift = DashboardSummaryItemRealmMapper.mapFromRealm(dashboardSummaryRealm.todayGift),
                    subordinateCount = dashboardSummaryRealm.subordinateCount!!,
                    surveyCount = dashboardSummaryRealm.surveyCount!!,
                    incompleteTaskAssignment = dashboardSummaryRealm.incompleteTaskAssignment!!
            )

}
