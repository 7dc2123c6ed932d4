/*
 * Declares getters for an announcement author's first name, last name and numeric id.
 */
package com.dortetia.bluecrystal.boundary.entities.announcement;

public interface AnnouncementAuthor {
    String getFirstName();

    long getId();

    String getLastName();
}
