/*
 * Maps the various user-shaped DTOs into user entities: full user records, user-reward records
 * that carry candy count and rank, and contact persons. Full and reward records share profile
 * mapping through UserProfileMapper and time-zone resolution through getTimeZone. Contact persons
 * become minimal users with no profile.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.rewards.UserReward;
import com.dortetia.bluecrystal.boundary.entities.user.User;
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile;
import com.dortetia.bluecrystal.dataaccess.dto.ContactPersonDTO;
import com.dortetia.bluecrystal.dataaccess.dto.UserDTO;
import com.dortetia.bluecrystal.dataaccess.dto.UserRewardDTO;
import com.dortetia.bluecrystal.entity.entities.rewards.UserRewardImpl;
import com.dortetia.bluecrystal.entity.entities.user.UserImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class UserMapper {
    public static User mapUserDTOToUser(UserDTO userDTO) {
        UserImpl result;

        if (userDTO == null) {
            result = null;
        } else {
            // The profile is mapped first because the constructor takes it; a missing profile
            // passes null.
            UserProfile userProfile = UserProfileMapper.mapToEntity(userDTO.userProfile);

            result = new UserImpl(userDTO.id, userDTO.firstName, userDTO.lastName, userDTO.login, userProfile);
            result.setDisplayName(userDTO.displayName);
            result.setTimeZone(getTimeZone(userDTO.timeZoneId));
            result.setMobilePhone(userDTO.mobilePhone);
            result.setDisplayName(userDTO.displayName);
            result.setEmail(userDTO.email);
            // A null activated flag is treated as false, so the entity always receives a definite
            // value.
            result.setActivated(userDTO.activated != null ? userDTO.activated : false);
            result.setPhoneCountryCode(userDTO.phoneCountryCode);
            result.setAvatarUrl(userDTO.avatarFileName);
            result.setMessagingUserId(userDTO.messagingUserId);
        }

        return result;
    }

    /**
     * Returns the JVM default zone when no id is given. Otherwise it uses TimeZone.getTimeZone,
     * which yields GMT for an id it does not recognise, so an unknown id never throws.
     */
    static TimeZone getTimeZone(String timeZoneId) {
        TimeZone result = TimeZone.getDefault();

        if (timeZoneId != null) {
            result = TimeZone.getTimeZone(timeZoneId);
        }

        return result;
    }

    public static UserReward mapUserRewardDTOToUserReward(UserRewardDTO userRewardDTO) {
        UserRewardImpl result;

        if (userRewardDTO == null) {
            result = null;
        } else {
            // Candy count and rank are passed straight through, so whether they can be null
            // follows the DTO. Activation, email and phone are not mapped here.
            result = new UserRewardImpl(
                    userRewardDTO.id,
                    userRewardDTO.firstName,
                    userRewardDTO.lastName,
                    userRewardDTO.login,
                    UserProfileMapper.mapToEntity(userRewardDTO.userProfile),
                    userRewardDTO.candyCount,
                    userRewardDTO.rank);

            result.setAvatarUrl(userRewardDTO.avatarFileName);
            result.setTimeZone(getTimeZone(userRewardDTO.timeZoneId));
            result.setDisplayName(userRewardDTO.displayName);
        }

        return result;
    }

    private static User mapContactPersonDTOToUser(ContactPersonDTO contactPersonDTO) {
        UserImpl result = null;

        if (contactPersonDTO != null) {
            // Contact persons get an empty login and no profile. Activation is set only when the
            // DTO has it; otherwise the constructor's value stands.
            result = new UserImpl(contactPersonDTO.id, contactPersonDTO.firstName, contactPersonDTO.lastName, "", null);
            if (contactPersonDTO.activated != null) {
                result.setActivated(contactPersonDTO.activated);
            }
        }

        return result;
    }

    /**
     * Always returns a list: null input gives an empty one and null entries are skipped. This
     * differs from UserGroupMapper's list form, which returns null for null.
     */
    public static List<User> mapContactPersonDTOsToUsers(List<ContactPersonDTO> contactPersonDTOs) {
        final List<User> result = new ArrayList<>();

        if (contactPersonDTOs != null) {
            for (ContactPersonDTO contactPersonDTO : contactPersonDTOs) {
                User user = mapContactPersonDTOToUser(contactPersonDTO);
                if (user != null) {
                    result.add(user);
                }
            }
        }

        return result;
    }
}
