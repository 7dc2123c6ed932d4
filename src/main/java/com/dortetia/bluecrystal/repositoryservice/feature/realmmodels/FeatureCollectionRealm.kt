/*
 * Realm-persisted holder of a list of FeatureRealm entries, empty by default.
 */
package com.dortetia.bluecrystal.repositoryservice.feature.realmmodels

import io.realm.RealmList
import io.realm.RealmObject

open class FeatureCollectionRealm(
    var features: RealmList<FeatureRealm> = RealmList()
) : RealmObject()
