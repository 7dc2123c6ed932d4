/*
 * Converts a data-layer UserDTO into an Account entity. The required identity fields go to the
 * AccountImpl constructor, and the optional fields are set afterwards in an apply block. The
 * nested profile and the consent string are handed to their own mappers. Dagger supplies those
 * mappers as Lazy handles, so they are resolved on first access rather than when this mapper is
 * built.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.user

import com.dortetia.bluecrystal.boundary.entities.user.Account
import com.dortetia.bluecrystal.dataaccess.dto.user.UserDTO
import com.dortetia.bluecrystal.dataaccess.mappers.Mapper
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.UserProfileMapper
import com.dortetia.bluecrystal.entity.entities.user.AccountImpl

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountMapper @Inject
internal constructor(private val lazyUserProfileMapper: Lazy<UserProfileMapper>,
                     private val lazyPdpaPrivacyConsentStatusMapper: Lazy<PdpaPrivacyConsentStatusMapper>) {

    private val userProfileMapper: UserProfileMapper
        get() = lazyUserProfileMapper.get()

    private val pdpaPrivacyConsentStatusMapper: PdpaPrivacyConsentStatusMapper
        get() = lazyPdpaPrivacyConsentStatusMapper.get()

    // A null id, login, firstName or lastName throws a NullPointerException. Every other field may
    // be null and passes through as is, except where a default is set below.
    fun mapToEntity(dto: UserDTO): Account =
            AccountImpl(id = dto.id!!,
                    login = dto.login!!,
                    firstName = dto.firstName!!,
                    lastName = dto.lastName!!,
                    userProfile = userProfileMapper.mapToEntity(dto.userProfile),
                    avatarUrl = dto.avatarFileName)
                    .apply {
                        mobilePhone = dto.mobilePhone
                        email = dto.email
                        lineId = dto.lineId
                        displayName = dto.displayName
                        // Missing authorities become an empty list, so callers can iterate without
                        // a null check.
                        authorities = dto.authorities ?: emptyList()
                        phoneCountryCode = dto.phoneCountryCode
                        timeZone = Mapper.mapTimeZone(dto.timeZoneId)
                        officePhone = dto.officePhone
                        // A null or unrecognised consent string yields PENDING, so the account
                        // never lacks a status.
                        privacyConsentStatus = pdpaPrivacyConsentStatusMapper.mapFromString(dto.privacyConsented)
                        requireResetPassword = dto.requireResetPassword ?: false
                    }

}
