/*
 * Holds a user name for one announcement report item and returns it from its getter with a leading
 * "- " prefix.
 */
package com.dortetia.bluecrystal.pages.messaging.models;

import com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemModelBase;

public class AnnouncementReportItemModel extends AnnouncementItemModelBase  {

    private String userName;

    public AnnouncementReportItemModel(String userName) {
        this.userName = userName;
    }

    /**
     * Adds the prefix on every call; a null userName yields "- null".
     */
    public String getUserName() {
        return "- " + userName;
    }
}
