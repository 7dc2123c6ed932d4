/*
 * Subordinate with id, name parts, avatar file name and display name.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class SubordinateDTO {

    public Integer id;
    public String firstName;
    public String lastName;
    public String avatarFileName;
    public String displayName;
}
