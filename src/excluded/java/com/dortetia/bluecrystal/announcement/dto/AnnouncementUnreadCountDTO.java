/*
 * Single unread total; as a primitive it defaults to zero.
 */
package com.dortetia.bluecrystal.announcement.dto;

public class AnnouncementUnreadCountDTO {

    public long unreadCount;

}
