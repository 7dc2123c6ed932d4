/*
 * Stores one company: an int primary key, name, modification date, domain, avatar base path, a
 * linked FeatureCollectionRealm and an announcement room id. Every field goes through its
 * realmGet$/realmSet$ pair, which a managed proxy overrides to use stored data. toString reads
 * through the same getters, so it reports stored values for managed objects too.
 */
package com.dortetia.bluecrystal.repositoryservice.realmmodels;

import io.realm.CompanyRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.Locale;

public class CompanyRealm extends RealmObject implements CompanyRealmRealmProxyInterface {

    @PrimaryKey
    public int id;
    public String name;
    /**
     * A Date carries no time zone of its own, and toString prints it through Date.toString.
     */
    public Date lastModifiedDate;
    public String domain;
    public String avatarBasePath;
    /**
     * Link to a separate FeatureCollectionRealm, which has no primary key of its own; it may be
     * null.
     */
    public FeatureCollectionRealm featureCollection;
    public String announcementRoomId;

    public CompanyRealm() {
        // Managed proxies need their Realm context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "CompanyRealm(id=%d, domain=%s, name=%s) [%s]", realmGet$id(), realmGet$domain(), realmGet$name(), realmGet$lastModifiedDate());
    }

    @Override
    public String realmGet$announcementRoomId() {
        return announcementRoomId;
    }

    @Override
    public String realmGet$avatarBasePath() {
        return avatarBasePath;
    }

    @Override
    public String realmGet$domain() {
        return domain;
    }

    @Override
    public FeatureCollectionRealm realmGet$featureCollection() {
        return featureCollection;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public Date realmGet$lastModifiedDate() {
        return lastModifiedDate;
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
    public void realmSet$avatarBasePath(String avatarBasePath) {
        this.avatarBasePath = avatarBasePath;
    }

    @Override
    public void realmSet$domain(String domain) {
        this.domain = domain;
    }

    @Override
    public void realmSet$featureCollection(FeatureCollectionRealm featureCollection) {
        this.featureCollection = featureCollection;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
