/*
 * Declares the Realm accessor pairs for an account record. It holds identity and contact strings,
 * flags, a last-modified date, and to-one links to a user profile and a reward summary.
 */
package io.realm;

import com.dortetia.bluecrystal.repositoryservice.realmmodels.RewardSummaryRealm;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.UserProfileRealm;

import java.util.Date;

public interface CurrentAccountRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$login();
    public void realmSet$login(String value);
    /**
     * The locale is stored as a raw byte array rather than a string, so callers must encode and
     * decode it themselves.
     */
    public byte[] realmGet$locale();
    public void realmSet$locale(byte[] value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$avatarUrl();
    public void realmSet$avatarUrl(String value);
    public String realmGet$authorities();
    public void realmSet$authorities(String value);
    public Date realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(Date value);
    /**
     * Two to-one links follow; each getter returns a single linked object of the named model type.
     */
    public UserProfileRealm realmGet$userProfile();
    public void realmSet$userProfile(UserProfileRealm value);
    public RewardSummaryRealm realmGet$rewardSummaryRealm();
    public void realmSet$rewardSummaryRealm(RewardSummaryRealm value);
    /**
     * The boxed Boolean lets hasUnseenRewards be null as a third state. The activated field below
     * is a primitive boolean, so it always holds true or false.
     */
    public Boolean realmGet$hasUnseenRewards();
    public void realmSet$hasUnseenRewards(Boolean value);
    public boolean realmGet$activated();
    public void realmSet$activated(boolean value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$mobilePhone();
    public void realmSet$mobilePhone(String value);
    public String realmGet$phoneCountryCode();
    public void realmSet$phoneCountryCode(String value);
    /**
     * Like locale, the time zone is kept as bytes rather than text.
     */
    public byte[] realmGet$timeZone();
    public void realmSet$timeZone(byte[] value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
}
