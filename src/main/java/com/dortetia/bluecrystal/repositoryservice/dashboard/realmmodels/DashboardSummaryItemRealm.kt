/*
 * Stores one summary row as a Realm object: a date kept as a plain String, plus total and unseen
 * counts, all nullable.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels

import io.realm.RealmObject

open class DashboardSummaryItemRealm(

        var date: String? = null,
        var count: Int? = null,
        var unseenCount: Int? = null
) : RealmObject() {
    override fun toString(): String {
        return "DashboardSummaryItemRealm(date=$date, count=$count, unseenCount=$unseenCount)"
    }
}
