/*
 * Converts one dashboard summary entry (date, count and unseen count) between its domain and Realm
 * forms, and lets null pass through in both directions.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard.mappers

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardSummaryItem
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardSummaryItemImpl
import com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels.DashboardSummaryItemRealm

object DashboardSummaryItemRealmMapper {
    /**
     * Null input returns null, so an absent summary item stays absent in storage.
     */
    fun mapToRealm(dashboardSummaryItem: DashboardSummaryItem?): DashboardSummaryItemRealm? =
            dashboardSummaryItem?.let {
                DashboardSummaryItemRealm(
                        date = dashboardSummaryItem.date,
                        count = dashboardSummaryItem.count,
                        unseenCount = dashboardSummaryItem.unseenCount
                )
            }

    /**
     * A non-null record must have count and unseenCount set, or !! throws; date is passed as
     * stored.
     */
    fun mapFromRealm(dashboardSummaryItemRealm: DashboardSummaryItemRealm?): DashboardSummaryItem? =
            dashboardSummaryItemRealm?.let {
                DashboardSummaryItemImpl(
                        date = dashboardSummaryItemRealm.date,
                        count = dashboardSummaryItemRealm.count!!,
                        unseenCount = dashboardSummaryItemRealm.unseenCount!!
                )
            }
}
