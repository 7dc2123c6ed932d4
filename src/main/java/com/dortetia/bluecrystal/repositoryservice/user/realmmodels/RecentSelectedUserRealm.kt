/*
 * Stores one recently selected user as a Realm object whose String primary key id is separate from
 * userId; timestamp defaults to the current epoch milliseconds at creation.
 */
package com.dortetia.bluecrystal.repositoryservice.user.realmmodels

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class RecentSelectedUserRealm(
    @PrimaryKey var id: String = "",
    var userId: Int = 0,
    var firstName: String = "",
    var lastName: String = "",
    var avatarUrl: String? = null,
    var type: String = "",
    var timestamp: Long = Date().time,
    var order: Int = 0
) : RealmObject() {
    /**
     * Leaves out id and avatarUrl.
     */
    override fun toString(): String {
        return "RecentSelectedUserRealm(userId=$userId, firstName=$firstName, lastName=$lastName, " +
                "type=$type, timestamp=$timestamp, order=$order)"
    }
}
