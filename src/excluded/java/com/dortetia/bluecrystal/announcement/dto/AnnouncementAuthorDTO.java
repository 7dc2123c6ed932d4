/*
 * Plain public-field holder for an announcement author's id and name.
 */
package com.dortetia.bluecrystal.announcement.dto;

public class AnnouncementAuthorDTO {

    public Long id;

    public String firstName;

    public String lastName;

}
