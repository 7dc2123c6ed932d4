/*
 * Stores a user group as a Realm object keyed by id, with a required company id and its privileges
 * held as a RealmList of StringRealm objects.
 */
package com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels

import com.dortetia.bluecrystal.repositoryservice.common.realmmodels.StringRealm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserGroupRealm(
    @PrimaryKey var id: Int = 0,
    var companyId: Int = 0,
    var name: String = "",
    var privileges: RealmList<StringRealm> = RealmList()
) : RealmObject()
