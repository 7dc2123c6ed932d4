/*
 * Declares paired accessors for an account record: each realmGet$ method reads one stored field
 * and the matching realmSet$ method writes that same field, so callers reach every value through
 * these calls rather than through fields. The field set is the same as the user record interface,
 * plus login and authorities, in a different order.
 */
package io.realm;

import com.dortetia.bluecrystal.repositoryservice.userprofile.realmmodels.UserProfileRealm;

import java.util.Date;

public interface com_dortetia_bluecrystal_repositoryservice_user_realmmodels_AccountRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$login();
    public void realmSet$login(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * A primitive boolean, so activated can never be null, unlike requireResetPassword below,
     * whose boxed Boolean also allows an absent value.
     */
    public boolean realmGet$activated();
    public void realmSet$activated(boolean value);
    public String realmGet$lineId();
    public void realmSet$lineId(String value);
    public String realmGet$mobilePhone();
    public void realmSet$mobilePhone(String value);
    public String realmGet$authorities();
    public void realmSet$authorities(String value);
    public String realmGet$avatarUrl();
    public void realmSet$avatarUrl(String value);
    /**
     * Refers to a separate stored profile object instead of copying its fields.
     */
    public UserProfileRealm realmGet$userProfile();
    public void realmSet$userProfile(UserProfileRealm value);
    public Date realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(Date value);
    public Boolean realmGet$requireResetPassword();
    public void realmSet$requireResetPassword(Boolean value);
    public String realmGet$phoneCountryCode();
    public void realmSet$phoneCountryCode(String value);
    public String realmGet$officePhone();
    public void realmSet$officePhone(String value);
    /**
     * The time zone is held as a raw byte array.
     */
    public byte[] realmGet$timeZone();
    public void realmSet$timeZone(byte[] value);
}
