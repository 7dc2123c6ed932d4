/*
 * Stores an account as a Realm object keyed by its integer id and linked to a UserProfileRealm.
 * Every constructor parameter has a default, so Realm can create empty instances, and
 * lastModifiedDate defaults to the moment of construction.
 */
package com.dortetia.bluecrystal.repositoryservice.user.realmmodels

import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.UserProfileRealm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class AccountRealm(
    var lastModifiedDate: Date = Date(),
    @PrimaryKey var id: Int = 0,
    var displayName: String? = null,
    var firstName: String = "",
    var lastName: String = "",
    var login: String = "",
    var timeZone: ByteArray = byteArrayOf(),
    var userProfile: UserProfileRealm? = null,
    var activated: Boolean = false,
    var mobilePhone: String? = null,
    var email: String? = null,
    var lineId: String? = null,
    var phoneCountryCode: String? = null,
    var avatarUrl: String? = null,
    var authorities: String? = null,
    var officePhone: String? = null,
    var requireResetPassword: Boolean? = null
) : RealmObject() {
    /**
     * Prints only id, login and authorities, then lastModifiedDate in brackets; names, contact
     * fields and the timeZone bytes are left out.
     */
    override fun toString(): String {
        return "AccountRealm" +
                "(id=$id, " +
                "login=$login, " +
                "authorities=$authorities" +
                ") [$lastModifiedDate]"
    }
}
