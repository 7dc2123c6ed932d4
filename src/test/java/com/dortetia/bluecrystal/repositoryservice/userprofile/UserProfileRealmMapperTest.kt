/*
 * Checks, without Robolectric, that mapping a stored UserProfileRealm back to a profile carries
 * over its mmUsername.
 */
package com.dortetia.bluecrystal.repositoryservice.userprofile

import com.dortetia.bluecrystal.repositoryservice.userprofile.mappers.UserProfileRealmMapper
import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.UserProfileRealm

import io.realm.RealmList

import org.junit.Assert.assertEquals
import org.junit.Test

class UserProfileRealmMapperTest {

    @Test
    fun `a stored profile keeps its chat user name`() {
        // The branch and group lists are empty, so only the mmCode and mmUsername fields hold
        // data.
        val stored = UserProfileRealm(id = 1, branches = RealmList(), userGroups = RealmList(), mmCode = "chat-code", mmUsername = "alice.chat")

        assertEquals("alice.chat", UserProfileRealmMapper.mapFromRealm(stored)!!.mmUsername)
    }
}
