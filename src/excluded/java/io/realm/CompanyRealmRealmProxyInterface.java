/*
 * Declares the Realm accessor pairs for a company record: an int id, several text fields, a
 * last-modified date, and one linked FeatureCollectionRealm object.
 */
package io.realm;

import com.dortetia.bluecrystal.repositoryservice.realmmodels.FeatureCollectionRealm;

import java.util.Date;

public interface CompanyRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$domain();
    public void realmSet$domain(String value);
    public Date realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(Date value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$avatarBasePath();
    public void realmSet$avatarBasePath(String value);
    /**
     * This is a to-one link: the getter returns a single FeatureCollectionRealm object, or null
     * when none is linked. To-many relations elsewhere use RealmList instead.
     */
    public FeatureCollectionRealm realmGet$featureCollection();
    public void realmSet$featureCollection(FeatureCollectionRealm value);
    public String realmGet$announcementRoomId();
    public void realmSet$announcementRoomId(String value);
}
