/*
 * Converts an Account to and from its Realm form. The shared user fields are built through
 * UserRealmMapper, and the login and authorities are added; authorities are held as one
 * comma-joined string. Reading back builds an AccountImpl from its core constructor fields and
 * then assigns the rest one by one, deserializing the time zone and restoring the profile.
 */
package com.dortetia.bluecrystal.repositoryservice.user.mappers

import com.dortetia.bluecrystal.boundary.entities.user.Account
import com.dortetia.bluecrystal.entity.entities.user.AccountImpl
import com.dortetia.bluecrystal.repositoryservice.common.serializers.TimeZoneSerializer
import com.dortetia.bluecrystal.repositoryservice.user.realmmodels.AccountRealm
import com.dortetia.bluecrystal.repositoryservice.userprofile.mappers.UserProfileRealmMapper

import java.io.IOException

object AccountRealmMapper {
    @Throws(IOException::class)
    fun mapToRealm(account: Account): AccountRealm {
        // Because the user mapping is reused, timeZone and userProfile arrive already converted,
        // and any IOException from that step also leaves this method.
        val userRealm = UserRealmMapper.mapToRealm(account)
        // Authorities are joined with DELIMITER, so ["ROLE_A", "ROLE_B"] becomes "ROLE_A,ROLE_B",
        // and an empty list becomes an empty string.
        return AccountRealm(
            id = userRealm.id,
            firstName = userRealm.firstName,
            lastName = userRealm.lastName,
            login = account.login,
            displayName = userRealm.displayName,
            timeZone = userRealm.timeZone,
            userProfile = userRealm.userProfile,
            activated = userRealm.activated,
            mobilePhone = userRealm.mobilePhone,
            email = userRealm.email,
            lineId = userRealm.lineId,
            phoneCountryCode = userRealm.phoneCountryCode,
            avatarUrl = userRealm.avatarUrl,
            authorities = account.authorities.joinToString(DELIMITER),
            officePhone = userRealm.officePhone,
            requireResetPassword = userRealm.requireResetPassword
        )
    }

    fun mapFromRealm(accountRealm: AccountRealm): Account {
        val account = AccountImpl(
            id = accountRealm.id,
            login = accountRealm.login,
            firstName = accountRealm.firstName,
            lastName = accountRealm.lastName,
            userProfile = UserProfileRealmMapper.mapFromRealm(accountRealm.userProfile),
            avatarUrl = accountRealm.avatarUrl
        )
        account.displayName = accountRealm.displayName
        account.timeZone = TimeZoneSerializer.deserialize(accountRealm.timeZone)
        account.activated = accountRealm.activated
        account.mobilePhone = accountRealm.mobilePhone
        account.email = accountRealm.email
        account.lineId = accountRealm.lineId
        account.phoneCountryCode = accountRealm.phoneCountryCode
        // A null or empty string leaves authorities as AccountImpl initialises them, because
        // splitting "" would give a list holding one empty string.
        accountRealm.authorities?.takeIf { it.isNotEmpty() }?.let {
            account.authorities = it.split(DELIMITER)
        }
        account.officePhone = accountRealm.officePhone
        // A missing stored flag reads as false.
        account.requireResetPassword = accountRealm.requireResetPassword ?: false
        return account
    }

    private const val DELIMITER = ","
}
