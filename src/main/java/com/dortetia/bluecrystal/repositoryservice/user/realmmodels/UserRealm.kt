package com.dortetia.bluecrystal.repositoryservice.user.realmmodels

import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.UserProfileRealm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * The stored form of a User: the fields of AccountRealm without login and authorities. The id is
 * the primary key, so saving a user again replaces its row.
 */
open class UserRealm(
    @PrimaryKey var id: Int = 0,
    var firstName: String = "",
    var lastName: String = "",
    var displayName: String? = null,
    var email: String? = null,
    var activated: Boolean = false,
    var lineId: String? = null,
    var mobilePhone: String? = null,
    var avatarUrl: String? = null,
    var lastModifiedDate: Date = Date(),
    var requireResetPassword: Boolean? = null,
    var phoneCountryCode: String? = null,
    var officePhone: String? = null,
    var timeZone: ByteArray = byteArrayOf(),
    var userProfile: UserProfileRealm? = null
) : RealmObject() {
    /**
     * Names, phone numbers and email stay out of log output, as in AccountRealm.
     */
    override fun toString(): String = "UserRealm(id=$id) [$lastModifiedDate]"
}
