package com.dortetia.bluecrystal.boundary.entities.user

import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile

import java.util.TimeZone

/**
 * Read-only user record. The activated and deleted flags are separate fields, so neither one
 * implies the other.
 */
interface User {
    val activated: Boolean
    val avatarUrl: String?
    val displayName: String?
    val email: String?
    val firstName: String
    val id: Int
    val lastName: String
    val lineId: String?
    val mobilePhone: String?
    val officePhone: String?
    val phoneCountryCode: String?
    val privacyConsentStatus: PdpaPrivacyConsentStatus
    val requireResetPassword: Boolean
    val timeZone: TimeZone
    val userProfile: UserProfile?
    val deleted: Boolean
}
