/*
 * Stores a country identified only by its name, which is the primary key, so two countries cannot
 * share a name; the accessor pair reads the field on an unmanaged copy and stored data on a
 * managed proxy.
 */
package com.dortetia.bluecrystal.repositoryservice.realmmodels;

import io.realm.CountryRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class CountryRealm extends RealmObject implements CountryRealmRealmProxyInterface {

    @PrimaryKey
    public String name;

    public CountryRealm() {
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
