/*
 * Realm-persisted job level keyed by id; defaults on every field give Realm a no-argument
 * constructor.
 */
package com.dortetia.bluecrystal.repositoryservice.career.realmmodels

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class JobLevelRealm(
        @PrimaryKey var id: Int = 0,
        var name: String = "",
        var levelOrder: Int? = null,
        var alias: String? = null) : RealmObject()
