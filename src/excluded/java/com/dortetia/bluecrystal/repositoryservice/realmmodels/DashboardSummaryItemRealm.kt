/*
 * One Realm-stored dashboard counter: a date string, a total and an unseen count.
 */
package com.dortetia.bluecrystal.repositoryservice.realmmodels

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class DashboardSummaryItemRealm(var date: String? = null,
                                     var count: Int? = null,
                                     var unseenCount: Int? = null) : RealmObject() {

    /**
     * Unlike the other dashboard models, this output has no timestamp suffix.
     */
    override fun toString(): String {
        return "DashboardSummaryItemRealm(date=$date, count=$count, unseenCount=$unseenCount)"
    }

}
