/*
 * Stores one dashboard summary as a Realm object: four optional daily items, two optional counts
 * and an optional task flag. By default it is stamped with its construction time.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels

import io.realm.RealmObject
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor Realm needs.
 * The class is open so Realm can subclass it.
 */
open class DashboardSummaryRealm(
    var lastModifiedDate: Date            = Date(),
    var todayAssignment: DashboardSummaryItemRealm? = null,
    var todayAnnouncement: DashboardSummaryItemRealm? = null,
    var todayReceivedReward: DashboardSummaryItemRealm? = null,
    var todayGift: DashboardSummaryItemRealm? = null,
    var subordinateCount: Int?            = null,
    var surveyCount: Int?                 = null,
    var incompleteTaskAssignment: Boolean?= null
) : RealmObject() {

    /**
     * Prints every other field first and appends lastModifiedDate in square brackets. Nested items
     * print through their own toString, and unset fields print as null.
     */
    override fun toString(): String    =
        "DashboardSummaryRealm(todayAssignment=$todayAssignment, " +
                "todayAnnouncement=$todayAnnouncement, todayReceivedReward=$todayReceivedReward, " +
                "todayGift=$todayGift, subordinateCount=$subordinateCount, " +
                "surveyCount=$surveyCount, incompleteTaskAssignment=$incompleteTaskAssignment)" +
                " [${lastModifiedDate}]"
}
