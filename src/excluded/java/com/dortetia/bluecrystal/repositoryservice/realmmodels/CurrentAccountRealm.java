/*
 * Stores the user's account record: an int primary key, name, login and contact strings, an
 * authorities string, flags, locale and time zone as raw bytes, and links to a UserProfileRealm
 * and a RewardSummaryRealm. The constructor injects the Realm context first and then always
 * attaches a fresh RewardSummaryRealm, so a new instance never starts with a null summary. All
 * reads and writes, including those in toString, go through the realmGet$/realmSet$ pairs, which a
 * managed proxy overrides to use stored data.
 */
package com.dortetia.bluecrystal.repositoryservice.realmmodels;

import io.realm.CurrentAccountRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.Locale;

@RealmClass
public class CurrentAccountRealm extends RealmObject implements CurrentAccountRealmRealmProxyInterface {

    @PrimaryKey
    public int id;

    public Date lastModifiedDate;
    public String firstName;
    public String lastName;
    public String login;
    public String email;
    /**
     * A single string; nothing here splits or parses it, so any list format is left to whatever
     * reads it.
     */
    public String authorities;
    /**
     * Primitive, so it defaults to false and can never be absent.
     */
    public boolean activated;
    /**
     * Kept as opaque bytes, and this class neither encodes nor decodes them; the same holds for
     * timeZone.
     */
    public byte[] locale;
    public byte[] timeZone;
    public String avatarUrl;
    public String mobilePhone;
    /**
     * Boxed, so null is a third state apart from true and false, and unboxing it without a check
     * throws NullPointerException.
     */
    public Boolean hasUnseenRewards;
    public String displayName;
    /**
     * Optional link; unlike the reward summary, no default is created, so it stays null until set.
     */
    public UserProfileRealm userProfile;
    /**
     * The constructor fills it in, but a later realmSet$rewardSummaryRealm(null) can still clear
     * it.
     */
    public RewardSummaryRealm rewardSummaryRealm;
    public String phoneCountryCode;

    public CurrentAccountRealm() {
        // Managed proxies need their Realm context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the context injection, so on a managed proxy the setter writes with the
        // context in place; each construction creates a new RewardSummaryRealm whose counters are
        // 0 and whose rank direction is null.
        realmSet$rewardSummaryRealm(new RewardSummaryRealm());
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "CurrentAccountRealm(id=%d, login=%s) [%s]", realmGet$id(), realmGet$login(), realmGet$lastModifiedDate());
    }

    @Override
    public boolean realmGet$activated() {
        return activated;
    }

    @Override
    public String realmGet$authorities() {
        return authorities;
    }

    @Override
    public String realmGet$avatarUrl() {
        return avatarUrl;
    }

    @Override
    public String realmGet$displayName() {
        return displayName;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public Boolean realmGet$hasUnseenRewards() {
        return hasUnseenRewards;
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
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public byte[] realmGet$locale() {
        return locale;
    }

    @Override
    public String realmGet$login() {
        return login;
    }

    @Override
    public String realmGet$mobilePhone() {
        return mobilePhone;
    }

    @Override
    public String realmGet$phoneCountryCode() {
        return phoneCountryCode;
    }

    @Override
    public RewardSummaryRealm realmGet$rewardSummaryRealm() {
        return rewardSummaryRealm;
    }

    @Override
    public byte[] realmGet$timeZone() {
        return timeZone;
    }

    @Override
    public UserProfileRealm realmGet$userProfile() {
        return userProfile;
    }

    @Override
    public void realmSet$activated(boolean activated) {
        this.activated = activated;
    }

    @Override
    public void realmSet$authorities(String authorities) {
        this.authorities = authorities;
    }

    @Override
    public void realmSet$avatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$hasUnseenRewards(Boolean hasUnseenRewards) {
        this.hasUnseenRewards = hasUnseenRewards;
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
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$locale(byte[] locale) {
        this.locale = locale;
    }

    @Override
    public void realmSet$login(String login) {
        this.login = login;
    }

    @Override
    public void realmSet$mobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    @Override
    public void realmSet$phoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    @Override
    public void realmSet$rewardSummaryRealm(RewardSummaryRealm rewardSummaryRealm) {
        this.rewardSummaryRealm = rewardSummaryRealm;
    }

    @Override
    public void realmSet$timeZone(byte[] timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public void realmSet$userProfile(UserProfileRealm userProfile) {
        this.userProfile = userProfile;
    }
}
