/*
 * Read-only accessors for a company's id, name, announcement room and domain.
 */
package com.dortetia.bluecrystal.boundary.entities.userProfile;

public interface Company {

    int getId();

    String getName();

    String getAnnouncementRoomId();

    String getDomain();
}
