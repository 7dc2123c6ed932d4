/*
 * Holds one branch record for the Realm database: an int primary key, the owning company's id
 * stored as a plain int rather than a link, a required name and two optional room id strings. On
 * an unmanaged copy, the realmGet$ and realmSet$ pairs read and write the fields directly. A
 * managed proxy subclass overrides them to reach stored data, so other code should use them rather
 * than the fields.
 */
package com.dortetia.bluecrystal.repositoryservice.realmmodels;

import io.realm.BranchRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class BranchRealm extends RealmObject implements BranchRealmRealmProxyInterface {

    @PrimaryKey
    public int id;
    /**
     * Refers to a company only by number, and nothing here checks that such a company exists; it
     * reads 0 until set.
     */
    public int companyId;
    @Required
    public String name;
    public String chatRoomId;
    public String announcementRoomId;

    public BranchRealm() {
        // Managed proxies need their Realm context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$announcementRoomId() {
        return announcementRoomId;
    }

    @Override
    public String realmGet$chatRoomId() {
        return chatRoomId;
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
    public void realmSet$announcementRoomId(String announcementRoomId) {
        this.announcementRoomId = announcementRoomId;
    }

    @Override
    public void realmSet$chatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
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
