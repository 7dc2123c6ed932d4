/*
 * Converts user groups between the domain UserGroup type and UserGroupRealm. The id, companyId and
 * name are copied as is, and privileges go through StringRealmMapper in each direction. The
 * collection overloads call the single-item overload for every element, so output length and order
 * match the input.
 */
package com.dortetia.bluecrystal.repositoryservice.userprofile.mappers

import com.dortetia.bluecrystal.boundary.entities.userprofile.UserGroup
import com.dortetia.bluecrystal.entity.entities.userprofile.UserGroupImpl
import com.dortetia.bluecrystal.repositoryservice.common.mappers.StringRealmMapper
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.UserGroupRealm
import io.realm.RealmList

object UserGroupRealmMapper {

    fun mapToRealm(userGroup: UserGroup): UserGroupRealm {
        return UserGroupRealm(
                id = userGroup.id,
                companyId = userGroup.companyId,
                name = userGroup.name,
                privileges = StringRealmMapper.mapToRealm(userGroup.privileges)
        )
    }

    fun mapToRealm(userGroups: Iterable<UserGroup>): RealmList<UserGroupRealm> {
        val realmList = RealmList<UserGroupRealm>()
        for (userGroup in userGroups) {
            realmList.add(mapToRealm(userGroup))
        }

        return realmList
    }

    fun mapFromRealm(userGroupRealm: UserGroupRealm): UserGroup {
        return UserGroupImpl(
                id = userGroupRealm.id,
                companyId = userGroupRealm.companyId,
                name = userGroupRealm.name,
                privileges = StringRealmMapper.mapFromRealm(userGroupRealm.privileges)
        )
    }

    fun mapFromRealm(userGroupRealms: RealmList<UserGroupRealm>): List<UserGroup> {
        val userGroupList = ArrayList<UserGroup>()
        for (userGroupRealm in userGroupRealms) {
            userGroupList.add(mapFromRealm(userGroupRealm))
        }
        return userGroupList
    }
}
