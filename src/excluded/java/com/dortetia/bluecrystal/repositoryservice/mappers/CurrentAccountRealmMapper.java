/*
 * Persists the signed-in account as a CurrentAccountRealm and rebuilds it. Plain fields are copied
 * directly; time zone and locale go through their serializers, the user profile and reward summary
 * through their own mappers, and the authorities list is stored as one comma-joined string.
 * Writing may throw IOException and reading may throw IOException or ClassNotFoundException from
 * the serializers it calls.
 */
package com.dortetia.bluecrystal.repositoryservice.mappers;

import android.text.TextUtils;

import com.dortetia.bluecrystal.boundary.entities.user.Account;
import com.dortetia.bluecrystal.entity.entities.user.AccountImpl;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.CurrentAccountRealm;
import com.dortetia.bluecrystal.repositoryservice.serializers.LocaleSerializer;
import com.dortetia.bluecrystal.repositoryservice.serializers.TimeZoneSerializer;

import java.io.IOException;
import java.util.Arrays;

public class CurrentAccountRealmMapper {
    /**
     * Separator for authorities, used both when joining and when splitting; an authority that
     * itself contained a comma would come back as two entries.
     */
    private static final String DELIMITER = ",";

    public static CurrentAccountRealm mapToRealm(Account account) throws IOException {
        if (account == null) {
            return null;
        }
        CurrentAccountRealm currentAccountRealm = new CurrentAccountRealm();
        currentAccountRealm.realmSet$id(account.getId());
        currentAccountRealm.realmSet$firstName(account.getFirstName());
        currentAccountRealm.realmSet$lastName(account.getLastName());
        currentAccountRealm.realmSet$login(account.getLogin());
        currentAccountRealm.realmSet$displayName(account.getDisplayName());
        // Time zone and locale are stored in serialized form, not as objects.
        currentAccountRealm.realmSet$timeZone(TimeZoneSerializer.serialize(account.getTimeZone()));
        currentAccountRealm.realmSet$locale(LocaleSerializer.serialize(account.getLocale()));
        currentAccountRealm.realmSet$userProfile(UserProfileRealmMapper.mapToRealm(account.getUserProfile()));
        currentAccountRealm.realmSet$activated(account.getActivated());
        currentAccountRealm.realmSet$mobilePhone(account.getMobilePhone());
        currentAccountRealm.realmSet$email(account.getEmail());
        currentAccountRealm.realmSet$phoneCountryCode(account.getPhoneCountryCode());
        currentAccountRealm.realmSet$rewardSummaryRealm(RewardSummaryRealmMapper.mapToRealm(account.getRewardSummary()));
        currentAccountRealm.realmSet$hasUnseenRewards(account.hasUnseenRewards());
        currentAccountRealm.realmSet$avatarUrl(account.getAvatarUrl());
        // Example: authorities ADMIN and USER are stored as "ADMIN,USER".
        currentAccountRealm.realmSet$authorities(TextUtils.join(DELIMITER, account.getAuthorities()));

        return currentAccountRealm;
    }

    /**
     * A null input returns null before any deserialization runs.
     */
    public static Account mapFromRealm(CurrentAccountRealm accountRealm) throws IOException, ClassNotFoundException {
        if (accountRealm == null) {
            return null;
        }
        // Id, names, login and the mapped user profile go through the constructor; every other
        // field is set afterwards.
        AccountImpl account =
                new AccountImpl(accountRealm.realmGet$id(),
                accountRealm.realmGet$firstName(),
                accountRealm.realmGet$lastName(),
                accountRealm.realmGet$login(),
                UserProfileRealmMapper.mapFromRealm(accountRealm.realmGet$userProfile()));

        account.setDisplayName(accountRealm.realmGet$displayName());
        account.setTimeZone(TimeZoneSerializer.deserialize(accountRealm.realmGet$timeZone()));
        account.setLocale(LocaleSerializer.deserialize(accountRealm.realmGet$locale()));
        account.setActivated(accountRealm.realmGet$activated());
        account.setMobilePhone(accountRealm.realmGet$mobilePhone());
        account.setEmail(accountRealm.realmGet$email());
        account.setPhoneCountryCode(accountRealm.realmGet$phoneCountryCode());
        account.setRewardSummary(RewardSummaryRealmMapper.mapFromRealm(accountRealm.realmGet$rewardSummaryRealm()));
        account.setHasUnseenRewards(accountRealm.realmGet$hasUnseenRewards());
        account.setAvatarUrl(accountRealm.realmGet$avatarUrl());

        // A null or empty stored string leaves setAuthorities uncalled.
        if (!TextUtils.isEmpty(accountRealm.realmGet$authorities())) {
            // "ADMIN,USER" splits back into ADMIN and USER; Arrays.asList gives a fixed-size list
            // backed by the split array.
            account.setAuthorities(Arrays.asList(TextUtils.split(accountRealm.realmGet$authorities(), DELIMITER)));
        }

        return account;
    }
}
