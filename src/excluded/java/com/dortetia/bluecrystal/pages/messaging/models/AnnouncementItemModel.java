/*
 * Model for a single announcement row. It pairs the decoded message with its author and the
 * author's identity string, and adds the index, timestamp and pending state from the base class.
 * The row shows only the time of day, in the device's current time zone.
 */
package com.dortetia.bluecrystal.pages.messaging.models;

import com.dortetia.bluecrystal.common.DateUtils;

import java.util.Date;
import java.util.TimeZone;

public class AnnouncementItemModel extends AnnouncementItemModelBase {

    private String author;
    private String identity;
    private AnnouncementMessage announcementMessage;

    /**
     * Fills the inherited index, timestamp and pending fields directly. The index is what equals
     * and hashCode compare on, so it must be unique per announcement.
     */
    public AnnouncementItemModel(long index, String author, AnnouncementMessage announcementMessage,
                                 Date timeStamp, String identity, boolean pending) {
        this.author = author;
        this.announcementMessage = announcementMessage;
        this.index = index;
        this.timeStamp = timeStamp;
        this.identity = identity;
        this.pending = pending;
    }

    public AnnouncementMessage getAnnouncementMessage() {
        return announcementMessage;
    }

    public String getAuthor() {
        return author;
    }

    public String getIdentity() {
        return identity;
    }

    public void setAnnouncementMessage(AnnouncementMessage announcementMessage) {
        this.announcementMessage = announcementMessage;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getFormattedDate() {
        // The pattern asks for a 12-hour clock with an AM/PM marker and no date part.
        return DateUtils.convertDate(timeStamp, "hh:mm a", TimeZone.getDefault());
    }
}
