/*
 * Maps one dashboard summary entry (date, count, unseenCount) to and from its Realm form, passing
 * null through so that an absent entry stays absent.
 */
package com.dortetia.bluecrystal.repositoryservice.mappers

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardSummaryItem
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardSummaryItemImpl
import com.dortetia.bluecrystal.repositoryservice.realmmodels.DashboardSummaryItemRealm

object DashboardSummaryItemRealmMapper {
    /**
     * A null item yields null rather than an empty Realm object.
     */
    fun mapToRealm(dashboardSummaryItem: DashboardSummaryItem?) =
        dashboardSummaryItem?.run {
            DashboardSummaryItemRealm(
                date,
                count,
                unseenCount
            )
        }

    fun mapFromRealm(dashboardSummaryItemRealm: DashboardSummaryItemRealm?): DashboardSummaryItem? =
        dashboardSummaryItemRealm?.run {
            // A present Realm item must have count and unseenCount set, or NullPointerException is
            // thrown; both are converted with toInt(), while date is passed unchecked.
            DashboardSummaryItemImpl(
                date,
                count!!.toInt(),
                unseenCount!!.toInt()
            )
        }
}
