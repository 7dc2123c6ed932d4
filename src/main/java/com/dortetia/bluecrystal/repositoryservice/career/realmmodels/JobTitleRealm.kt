/*
 * Realm-persisted job title keyed by id, optionally linking to a stored job attribute object.
 */
package com.dortetia.bluecrystal.repositoryservice.career.realmmodels

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class JobTitleRealm(
        @PrimaryKey var id: Int = 0,
        var name: String = "",
        var jobAttribute: JobAttributeRealm? = null) : RealmObject()
