/*
 * Converts between a stored feature collection and a plain list of Feature values, handing each
 * element to FeatureRealmMapper and keeping list order. A null collection yields an empty list,
 * and a null list yields a collection holding an empty RealmList, so neither direction returns
 * null.
 */
package com.dortetia.bluecrystal.repositoryservice.mappers;

import com.dortetia.bluecrystal.boundary.entities.feature.Feature;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.FeatureCollectionRealm;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.FeatureRealm;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class FeatureCollectionRealmMapper {

    public static List<Feature> mapFromRealm(FeatureCollectionRealm featureCollectionRealm) {
        List<Feature> features = new ArrayList<>();
        if (featureCollectionRealm != null) {
            // Null elements stay in the result as null, because FeatureRealmMapper.mapFromRealm
            // returns null for them; a stored name it does not know throws
            // IllegalArgumentException and aborts the whole list.
            for (FeatureRealm featureRealm : featureCollectionRealm.getFeatureList()) {
                features.add(FeatureRealmMapper.mapFromRealm(featureRealm));
            }
        }
        return features;
    }

    public static FeatureCollectionRealm mapToRealm(List<Feature> features) {
        FeatureCollectionRealm featureCollectionRealm = new FeatureCollectionRealm();
        RealmList<FeatureRealm> featureRealms = new RealmList<>();
        if (features != null) {
            for (Feature feature : features) {
                featureRealms.add(FeatureRealmMapper.mapToRealm(feature));
            }
        }
        featureCollectionRealm.setFeatureList(featureRealms);
        return featureCollectionRealm;
    }
}
