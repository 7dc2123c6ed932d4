/*
 * Stores two reward counts and a modification time as a Realm object; the counts default to zero
 * rather than null.
 */
package com.dortetia.bluecrystal.repositoryservice.dashboard.realmmodels

import io.realm.RealmObject
import java.util.Date

open class DashboardRewardRealm(
        var lastModifiedDate: Date = Date(),
        var dailyQuota: Int = 0,
        var todaySentReward: Int = 0
) : RealmObject() {
    /**
     * Puts the timestamp last, in brackets.
     */
    override fun toString(): String {
        return "DashboardRewardRealm(dailyQuota=$dailyQuota, " +
                "todaySentReward=$todaySentReward) " +
                "[$lastModifiedDate]"
    }
}
