/*
 * Read-only accessors for a branch record and its owning company id.
 */
package com.dortetia.bluecrystal.boundary.entities.userProfile;

public interface Branch {

    int getId();

    String getName();

    int getCompanyId();

    String getChatRoomId();

    String getAnnouncementRoomId();
}
