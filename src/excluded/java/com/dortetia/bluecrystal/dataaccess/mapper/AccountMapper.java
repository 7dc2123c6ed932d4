/*
 * Converts a user DTO into an account entity, delegating the nested user profile to
 * UserProfileMapper and the time zone lookup to UserMapper; a null DTO yields null.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.user.Account;
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile;
import com.dortetia.bluecrystal.dataaccess.dto.UserDTO;
import com.dortetia.bluecrystal.entity.entities.user.AccountImpl;

import java.util.ArrayList;

public class AccountMapper {

    //
    // Public methods
    //

    public static Account mapToEntity(UserDTO userDTO) {
        AccountImpl account = null;
        if (userDTO != null) {
            UserProfile userProfile = UserProfileMapper.mapToEntity(userDTO.userProfile);
            account = new AccountImpl(userDTO.id, userDTO.firstName, userDTO.lastName, userDTO.login, userProfile);

            account.setMobilePhone(userDTO.mobilePhone);
            account.setEmail(userDTO.email);

            // Other parameters
            account.setDisplayName(userDTO.displayName);
            // A missing authorities list becomes an empty list, so the account never receives null
            // authorities from this mapper.
            account.setAuthorities(userDTO.authorities == null ? new ArrayList<String>() : userDTO.authorities);
            account.setPhoneCountryCode(userDTO.phoneCountryCode);
            // The DTO's avatar file name is stored unchanged as the account's avatar URL.
            account.setAvatarUrl(userDTO.avatarFileName);
            account.setTimeZone(UserMapper.getTimeZone(userDTO.timeZoneId));
            account.setMessagingUserId(userDTO.messagingUserId);
        }
        return account;
    }
}
