/*
 * Model for a date header row in the announcement list. Its display text comes from an injected
 * formatter, so setTextFormatter must be called before getFormattedDate.
 */
package com.dortetia.bluecrystal.pages.messaging.models;

import com.dortetia.bluecrystal.pages.messaging.formatter.AnnouncementTextFormatter;

import java.util.Date;

public class AnnouncementGroupItemModel extends AnnouncementItemModelBase {

    private AnnouncementTextFormatter textFormatter;

    public AnnouncementGroupItemModel(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTextFormatter(AnnouncementTextFormatter textFormatter) {
        this.textFormatter = textFormatter;
    }

    /**
     * Passes itself so the formatter reads this group's timestamp.
     */
    public String getFormattedDate() {
        return textFormatter.formatGroupItemText(this);
    }
}
