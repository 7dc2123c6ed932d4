/*
 * Pairs a badge event type with a locale, both as plain strings.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class BadgeEventDTO {

    public String badgeEventType;
    public String locale;

}
