/*
 * Stores a job role as an int primary key and a required name, and JobAttributeRealm links to it;
 * the accessor pairs read the fields on an unmanaged copy and stored data on a managed proxy.
 */
package com.dortetia.bluecrystal.repositoryservice.realmmodels;

import io.realm.JobRoleRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class JobRoleRealm extends RealmObject implements JobRoleRealmRealmProxyInterface {

    @PrimaryKey
    public int id;
    /**
     * Marked required, so the stored name may never be null.
     */
    @Required
    public String name;

    public JobRoleRealm() {
        // Managed proxies need their Realm context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
