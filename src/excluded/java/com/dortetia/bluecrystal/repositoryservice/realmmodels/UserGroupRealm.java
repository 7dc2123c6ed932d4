/*
 * Stores a user group with an int primary key, the owning company's id as a plain number, a name
 * and a list of privilege strings wrapped as StringRealm objects.
 */
package com.dortetia.bluecrystal.repositoryservice.realmmodels;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.UserGroupRealmRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class UserGroupRealm extends RealmObject implements UserGroupRealmRealmProxyInterface {

    @PrimaryKey
    public int id;
    public int companyId;
    public String name;
    /**
     * Unlike FeatureCollectionRealm, the constructor creates no list here, so on an unmanaged
     * instance it stays null until realmSet$privileges is called.
     */
    public RealmList<StringRealm> privileges;

    public UserGroupRealm() {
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

    /**
     * Declared with the raw RealmList type, so the element type is not checked at this call; the
     * entries are StringRealm objects, and each one's text is read with realmGet$value.
     */
    @Override
    public RealmList realmGet$privileges() {
        return privileges;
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

    @Override
    public void realmSet$privileges(RealmList privileges) {
        this.privileges = privileges;
    }
}
