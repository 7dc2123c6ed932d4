/*
 * Read-only view of a user: ID, login, names, email, phone with a separate country code, locale
 * and time zone, activation flag and profile. No setters are declared.
 */
package com.dortetia.bluecrystal.boundary.entities;

import com.dortetia.bluecrystal.boundary.entities.userProfile.UserProfile;

import java.util.Locale;
import java.util.TimeZone;

public interface User {

    int getId();

    String getLogin();

    String getFirstName();

    String getLastName();

    String getDisplayName();

    String getEmail();

    String getPhoneCountryCode();

    String getMobilePhone();

    Locale getLocale();

    TimeZone getTimeZone();

    boolean getActivated();

    UserProfile getUserProfile();

}
