/*
 * Stores one department with an int primary key, a required name and the owning company's id as a
 * plain number, read and written through realmGet$/realmSet$ pairs that a managed proxy overrides
 * to reach stored data.
 */
package com.dortetia.bluecrystal.repositoryservice.realmmodels;

import io.realm.DepartmentRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class DepartmentRealm extends RealmObject implements DepartmentRealmRealmProxyInterface {

    @PrimaryKey
    public int id;
    /**
     * Refers to the company only by number and reads 0 when never set.
     */
    public int companyId;
    @Required
    public String name;

    public DepartmentRealm() {
        // Managed proxies need their Realm context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$companyId() {
        return companyId;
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
    public void realmSet$companyId(int companyId) {
        this.companyId = companyId;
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
