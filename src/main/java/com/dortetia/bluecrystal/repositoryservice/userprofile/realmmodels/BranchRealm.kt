/*
 * Stores a branch as a Realm object keyed by id, optionally tied to a company and two room ids.
 */
package com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BranchRealm(@PrimaryKey var id: Int = 0, var name: String = "", var companyId: Int? = null, var chatRoomId: String? = null,
    var announcementRoomId: String? = null
) : RealmObject()
