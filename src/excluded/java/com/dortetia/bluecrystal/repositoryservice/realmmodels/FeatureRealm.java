/*
 * Stores a feature identified only by its name, which is the primary key; several
 * FeatureCollectionRealm lists can link the same row, but a second row with the same name is not
 * allowed.
 */
package com.dortetia.bluecrystal.repositoryservice.realmmodels;

import io.realm.FeatureRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class FeatureRealm extends RealmObject implements FeatureRealmRealmProxyInterface {

    @PrimaryKey
    public String name;

    public FeatureRealm() {
        // Managed proxies need their Realm context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
