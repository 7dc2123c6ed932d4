/*
 * Converts a list of recently selected users into Realm rows tagged with a selection type, and
 * converts rows back into plain users carrying only identity, names and avatar.
 */
package com.dortetia.bluecrystal.repositoryservice.user.mappers

import com.dortetia.bluecrystal.boundary.entities.user.RecentSelectedUserType
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.entity.entities.user.UserImpl
import com.dortetia.bluecrystal.repositoryservice.user.realmmodels.RecentSelectedUserRealm

import java.util.Date

object RecentSelectedUserRealmMapper {
    /**
     * The row id joins the type name and the user id, so type FOO and user 42 give "FOO_42", and a
     * user has one row per type. The timestamp is read separately for each element, so entries in
     * one call can differ slightly.
     */
    fun mapToRealm(
        recentList: List<User>,
        recentSelectedUserType: RecentSelectedUserType
    ): List<RecentSelectedUserRealm> {
        // The list position is stored as order so the original order can be restored on read.
        return recentList.mapIndexed { index, user ->
            RecentSelectedUserRealm(
                id = "${recentSelectedUserType.name}_${user.id}",
                userId = user.id,
                firstName = user.firstName,
                lastName = user.lastName,
                avatarUrl = user.avatarUrl,
                type = recentSelectedUserType.name,
                timestamp = Date().time,
                order = index
            )
        }
    }

    /**
     * Rows are mapped in the order given, not sorted by their order field, and userProfile is
     * always null in the result.
     */
    fun mapFromRealm(recentList: List<RecentSelectedUserRealm>): List<User> {
        return recentList.map { recentSelectedUserRealm ->
            UserImpl(
                id = recentSelectedUserRealm.userId,
                firstName = recentSelectedUserRealm.firstName,
                lastName = recentSelectedUserRealm.lastName,
                userProfile = null,
                avatarUrl = recentSelectedUserRealm.avatarUrl
            )
        }
    }
}
