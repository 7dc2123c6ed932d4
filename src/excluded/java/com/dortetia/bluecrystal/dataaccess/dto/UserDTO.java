/*
 * User account with login, contact details, messaging id, avatar, activation flag, authority
 * strings, time zone id and a nested profile.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

import java.util.List;

public class UserDTO {

    public Integer id;
    public String login;
    public String firstName;
    public String lastName;
    public String email;
    /**
     * The phone country code is kept apart from the mobile number.
     */
    public String phoneCountryCode;
    public String mobilePhone;
    public String messagingUserId;
    public String avatarFileName;
    public String displayName;
    public Boolean activated;
    public List<String> authorities;
    public String timeZoneId;
    public UserProfileDTO userProfile;
}
