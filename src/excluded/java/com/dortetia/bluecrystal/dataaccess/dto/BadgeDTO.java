/*
 * Badge with a Long id, name, description and image path.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class BadgeDTO {
    public Long id;
    public String name;
    public String description;
    public String imagePath;
}
