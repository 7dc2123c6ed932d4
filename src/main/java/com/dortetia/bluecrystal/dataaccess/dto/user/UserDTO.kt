/*
 * Describes a user account, with its optional profile, authorities and contact details. Every
 * constructor parameter defaults to null, so any subset may be supplied.
 */
package com.dortetia.bluecrystal.dataaccess.dto.user

/**
 * The class is open, so subclasses can extend it. Only id is a var, so it is the one property that
 * can be reassigned after construction.
 */
open class UserDTO(
        val activated: Boolean? = null,
        val avatarFileName: String? = null,
        val displayName: String? = null,
        val email: String? = null,
        val lineId: String? = null,
        val firstName: String? = null,
        var id: Int? = null,
        val lastName: String? = null,
        val login: String? = null,
        val mobilePhone: String? = null,
        val phoneCountryCode: String? = null,
        val timeZoneId: String? = null,
        val userProfile: UserProfileDTO? = null,
        val authorities: List<String>? = null,
        val officePhone: String? = null,
        val requireResetPassword: Boolean? = null,
        val privacyConsented: String? = null,
        val deleted : Boolean? = null
)
