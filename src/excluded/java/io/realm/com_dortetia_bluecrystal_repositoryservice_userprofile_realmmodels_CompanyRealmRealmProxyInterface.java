/*
 * Declares paired accessors for a company record: each realmGet$ method reads one stored field and
 * the matching realmSet$ method writes it. Besides plain text and date fields, it links to other
 * stored objects, a list of settings and one feature collection.
 */
package io.realm;

import com.dortetia.bluecrystal.repositoryservice.feature.realmmodels.FeatureCollectionRealm;
import com.dortetia.bluecrystal.repositoryservice.setting.realmmodels.SettingRealm;

import java.util.Date;

public interface com_dortetia_bluecrystal_repositoryservice_userprofile_realmmodels_CompanyRealmRealmProxyInterface {
    /**
     * Unlike the branch and user records, this id is a boxed Integer, so it may be null.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$domain();
    public void realmSet$domain(String value);
    public String realmGet$announcementRoomId();
    public void realmSet$announcementRoomId(String value);
    public String realmGet$logoUrl();
    public void realmSet$logoUrl(String value);
    public String realmGet$backgroundUrl();
    public void realmSet$backgroundUrl(String value);
    public String realmGet$avatarBasePath();
    public void realmSet$avatarBasePath(String value);
    /**
     * A to-many RealmList of setting objects, whereas featureCollection below is a single linked
     * object.
     */
    public RealmList<SettingRealm> realmGet$settings();
    public void realmSet$settings(RealmList<SettingRealm> value);
    public Date realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(Date value);
    public FeatureCollectionRealm realmGet$featureCollection();
    public void realmSet$featureCollection(FeatureCollectionRealm value);
}
