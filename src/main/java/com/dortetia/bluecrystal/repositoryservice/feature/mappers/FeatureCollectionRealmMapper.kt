/*
 * Converts between a stored FeatureCollectionRealm and a List<Feature>, delegating each element to
 * FeatureRealmMapper in both directions and keeping the element order.
 */
package com.dortetia.bluecrystal.repositoryservice.feature.mappers

import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.repositoryservice.feature.realmmodels.FeatureCollectionRealm
import com.dortetia.bluecrystal.repositoryservice.feature.realmmodels.FeatureRealm
import io.realm.RealmList

object FeatureCollectionRealmMapper {

    /**
     * An unknown feature name in any element throws from FeatureRealmMapper, so the whole list
     * fails rather than dropping that entry.
     */
    fun mapFromRealm(featureCollectionRealm: FeatureCollectionRealm): List<Feature> =
            featureCollectionRealm.features.map { FeatureRealmMapper.mapFromRealm(it) }

    fun mapToRealm(features: List<Feature>): FeatureCollectionRealm =
            FeatureCollectionRealm().apply {
                // A new RealmList is built from scratch; an empty input list gives a collection
                // with no features.
                this.features = RealmList<FeatureRealm>().also { realmList ->
                    features.forEach {
                        realmList.add(FeatureRealmMapper.mapToRealm(it))
                    }
                }
            }
}
