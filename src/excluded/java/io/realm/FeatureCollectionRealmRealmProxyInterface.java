/*
 * Declares the Realm accessor pairs for a last-modified date and a to-many list of FeatureRealm
 * objects.
 */
package io.realm;

import com.dortetia.bluecrystal.repositoryservice.realmmodels.FeatureRealm;

import java.util.Date;

public interface FeatureCollectionRealmRealmProxyInterface {
    public Date realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(Date value);
    /**
     * The RealmList keeps the linked features in insertion order.
     */
    public RealmList<FeatureRealm> realmGet$featureList();
    public void realmSet$featureList(RealmList<FeatureRealm> value);
}
