/*
 * Realm-stored reward figures for the dashboard: a daily quota and today's sent count, both
 * nullable, plus a construction-time timestamp.
 */
package com.dortetia.bluecrystal.repositoryservice.realmmodels

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class DashboardRewardRealm(var dailyQuota: Int? = null,
                                var todaySentReward: Int? = null) : RealmObject() {

    var lastModifiedDate: Date = Date()

    /**
     * The timestamp is printed apart from the field list, in trailing brackets.
     */
    override fun toString(): String {
        return "DashboardRewardRealm(dailyQuota=$dailyQuota, todaySentReward=$todaySentReward) " +
                "[$lastModifiedDate]"
    }

}
