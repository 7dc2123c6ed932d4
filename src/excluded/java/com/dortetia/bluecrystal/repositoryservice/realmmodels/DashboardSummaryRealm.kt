/*
 * Realm-stored dashboard summary that links four DashboardSummaryItemRealm counters (assignments,
 * announcements, received rewards, gifts) and a subordinate count. A single timestamp covers the
 * summary as a whole, and the nested items carry none of their own.
 */
package com.dortetia.bluecrystal.repositoryservice.realmmodels

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class DashboardSummaryRealm(var todayAssignment: DashboardSummaryItemRealm? = null,
                                 var todayAnnouncement: DashboardSummaryItemRealm? = null,
                                 var todayReceivedReward: DashboardSummaryItemRealm? = null,
                                 var todayGift: DashboardSummaryItemRealm? = null,
                                 var subordinateCount: Int? = null) : RealmObject() {

    var lastModifiedDate: Date = Date() //if not set, it is the creation time


    /**
     * Each nested item prints through its own toString, so the output nests:
     * todayGift=DashboardSummaryItemRealm(date=..., count=..., unseenCount=...), or todayGift=null
     * when no link is set.
     */
    override fun toString(): String {
        return "DashboardSummaryRealm(todayAssignment=$todayAssignment, todayAnnouncement=$todayAnnouncement, todayReceivedReward=$todayReceivedReward, todayGift=$todayGift, subordinateCount=$subordinateCount) " +
                "[$lastModifiedDate]"
    }
}
