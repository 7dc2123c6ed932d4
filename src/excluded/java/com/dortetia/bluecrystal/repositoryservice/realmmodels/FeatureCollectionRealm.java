/*
 * Groups a list of FeatureRealm entries with a modification date; it has no primary key, so it
 * exists only through an object that links to it, such as CompanyRealm.
 */
package com.dortetia.bluecrystal.repositoryservice.realmmodels;

import io.realm.FeatureCollectionRealmRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

@RealmClass
public class FeatureCollectionRealm extends RealmObject implements FeatureCollectionRealmRealmProxyInterface {
    public Date lastModifiedDate;
    public RealmList<FeatureRealm> featureList;

    public FeatureCollectionRealm() {
        // Managed proxies need their Realm context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A new instance always starts with an empty list, so callers can add to it without a null
        // check; this step runs after the context injection so that a managed proxy receives the
        // list through its setter.
        realmSet$featureList(new RealmList<>());
    }

    @Override
    public RealmList realmGet$featureList() {
        return featureList;
    }

    @Override
    public Date realmGet$lastModifiedDate() {
        return lastModifiedDate;
    }

    @Override
    public void realmSet$featureList(RealmList featureList) {
        this.featureList = featureList;
    }

    @Override
    public void realmSet$lastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }
}
