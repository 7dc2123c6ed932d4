/*
 * Links a badge id to its created date, kept as a string.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class BadgeHistoryDTO {

    public Long badgeId;

    public String createdDate;

}
