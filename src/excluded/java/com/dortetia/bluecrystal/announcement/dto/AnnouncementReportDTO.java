/*
 * Read/unread report for one announcement: two counts and two lists of user strings, all held in
 * public fields.
 */
package com.dortetia.bluecrystal.announcement.dto;

import java.util.List;

public class AnnouncementReportDTO {

    public AnnouncementReportDTO(int unreadCount, int readCount,
            List<String> unreadUsers, List<String> readUsers) {
        this.unreadCount = unreadCount;
        this.readCount = readCount;
        this.unreadUsers = unreadUsers;
        this.readUsers = readUsers;
    }

    /**
     * The counts are boxed Integers so a missing value stays null, which AnnouncementMapper
     * rejects; the constructor's int arguments always set them.
     */
    public Integer unreadCount;

    public Integer readCount;

    public List<String> unreadUsers;

    public List<String> readUsers;
}
