/*
 * Holds one user's account data as a serializable, open User: id and names are fixed at
 * construction, while the avatar, contact details, flags and settings are mutable and start at
 * defaults, with nullable contacts staying null until assigned.
 */
package com.dortetia.bluecrystal.entity.entities.user

import com.dortetia.bluecrystal.boundary.entities.user.PdpaPrivacyConsentStatus
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile
import java.io.Serializable
import java.util.TimeZone

/**
 * Names, profile and avatar are given at construction; the mappers set the other fields after it.
 */
open class UserImpl(
        override val id: Int,
        override val firstName: String,
        override val lastName: String,
        override val userProfile: UserProfile? = null,
        override var avatarUrl: String? = null
) : User, Serializable {
    override var activated: Boolean = false
    override var displayName: String? = null
    override var email: String? = null
    override var lineId: String? = null
    override var mobilePhone: String? = null
    override var officePhone: String? = null
    override var phoneCountryCode: String? = null
    /**
     * Consent counts as pending until a value is assigned.
     */
    override var privacyConsentStatus: PdpaPrivacyConsentStatus = PdpaPrivacyConsentStatus.PENDING
    override var requireResetPassword: Boolean = false
    /**
     * Read from the JVM when each instance is built, so it is the device's zone rather than the
     * user's until replaced.
     */
    override var timeZone: TimeZone = TimeZone.getDefault()
    override var deleted: Boolean = false
}
