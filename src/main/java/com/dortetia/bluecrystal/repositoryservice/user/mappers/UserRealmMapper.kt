/*
 * Converts a User to and from its Realm form field by field. The time zone is stored in serialized
 * form, and the profile is stored as its own Realm object through UserProfileRealmMapper.
 */
package com.dortetia.bluecrystal.repositoryservice.user.mappers

import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.entity.entities.user.UserImpl
import com.dortetia.bluecrystal.repositoryservice.common.serializers.TimeZoneSerializer
import com.dortetia.bluecrystal.repositoryservice.user.realmmodels.UserRealm
import com.dortetia.bluecrystal.repositoryservice.userprofile.mappers.UserProfileRealmMapper

import java.io.IOException

object UserRealmMapper {

    /**
     * Declared to throw IOException; AccountRealmMapper.mapToRealm also declares it because it
     * calls this method first.
     */
    @Throws(IOException::class)
    fun mapToRealm(user: User): UserRealm {
        return UserRealm(
            id = user.id,
            firstName = user.firstName,
            lastName = user.lastName,
            displayName = user.displayName,
            timeZone = TimeZoneSerializer.serialize(user.timeZone),
            userProfile = UserProfileRealmMapper.mapToRealm(user.userProfile),
            activated = user.activated,
            mobilePhone = user.mobilePhone,
            email = user.email,
            lineId = user.lineId,
            phoneCountryCode = user.phoneCountryCode,
            avatarUrl = user.avatarUrl,
            officePhone = user.officePhone,
            requireResetPassword = user.requireResetPassword
        )
    }

    fun mapFromRealm(userRealm: UserRealm): User {
        // UserImpl's constructor takes only these five fields, and every other field is assigned
        // below, so a field added to UserRealm needs its own assignment here.
        val user = UserImpl(
            id = userRealm.id,
            firstName = userRealm.firstName,
            lastName = userRealm.lastName,
            userProfile = UserProfileRealmMapper.mapFromRealm(userRealm.userProfile),
            avatarUrl = userRealm.avatarUrl
        )
        user.activated = userRealm.activated
        user.displayName = userRealm.displayName
        // The stored value goes back through the same serializer that mapToRealm used.
        user.timeZone = TimeZoneSerializer.deserialize(userRealm.timeZone)
        user.mobilePhone = userRealm.mobilePhone
        user.email = userRealm.email
        user.lineId = userRealm.lineId
        user.phoneCountryCode = userRealm.phoneCountryCode
        user.officePhone = userRealm.officePhone
        // A null stored flag becomes false, so the domain user always has a value.
        user.requireResetPassword = userRealm.requireResetPassword ?: false
        return user
    }
}
