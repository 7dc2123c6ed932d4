/*
 * Realm-persisted job attribute keyed by id, optionally linking to a stored job level and role.
 */
package com.dortetia.bluecrystal.repositoryservice.career.realmmodels

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class JobAttributeRealm(
        @PrimaryKey var id: Int = 0,
        var jobLevel: JobLevelRealm? = null,
        var jobRole: JobRoleRealm? = null) : RealmObject()
