/*
 * Declares paired accessors for a user record: each realmGet$ method returns one stored field and
 * its realmSet$ counterpart replaces that field. It carries the same fields as the account
 * interface except login and authorities, and it places userProfile last.
 */
package io.realm;

import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.UserProfileRealm;

import java.util.Date;

public interface com_dortetia_bluecrystal_repositoryservice_user_realmmodels_UserRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * A primitive boolean, so activated always holds true or false.
     */
    public boolean realmGet$activated();
    public void realmSet$activated(boolean value);
    public String realmGet$lineId();
    public void realmSet$lineId(String value);
    public String realmGet$mobilePhone();
    public void realmSet$mobilePhone(String value);
    public String realmGet$avatarUrl();
    public void realmSet$avatarUrl(String value);
    public Date realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(Date value);
    /**
     * A boxed Boolean, so requireResetPassword may be null as well as true or false, and unboxing
     * it to boolean needs a null check first.
     */
    public Boolean realmGet$requireResetPassword();
    public void realmSet$requireResetPassword(Boolean value);
    public String realmGet$phoneCountryCode();
    public void realmSet$phoneCountryCode(String value);
    public String realmGet$officePhone();
    public void realmSet$officePhone(String value);
    /**
     * Stored as a raw byte array rather than as text.
     */
    public byte[] realmGet$timeZone();
    public void realmSet$timeZone(byte[] value);
    /**
     * Links to another stored profile object rather than holding its fields.
     */
    public UserProfileRealm realmGet$userProfile();
    public void realmSet$userProfile(UserProfileRealm value);
}
