/*
 * Realm-persisted job role holding only an id primary key and a name.
 */
package com.dortetia.bluecrystal.repositoryservice.career.realmmodels

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class JobRoleRealm(
        @PrimaryKey var id: Int = 0,
        var name: String = "") : RealmObject()
