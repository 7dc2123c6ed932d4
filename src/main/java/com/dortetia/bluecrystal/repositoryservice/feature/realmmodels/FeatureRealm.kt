/*
 * Realm-persisted feature record keyed by its unique name.
 */
package com.dortetia.bluecrystal.repositoryservice.feature.realmmodels

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FeatureRealm(
    @PrimaryKey var name: String = ""
) : RealmObject()
