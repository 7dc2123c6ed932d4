package com.dortetia.bluecrystal.pages.announcement.models;

import android.databinding.Bindable;

import com.dortetia.bluecrystal.pages.announcement.formatter.AnnouncementTextFormatter;

import java.util.Date;

/**
 * Announcement group item, which is a date string like "Today" to indicate group start.
 */
public class AnnouncementGroupItemModel extends AnnouncementItemModelBase {
    /**
     * Stays null until setTextFormatter is called, and getFormattedDate depends on it.
     */
    private AnnouncementTextFormatter textFormatter;

    public AnnouncementGroupItemModel(Date date) {
        this.timeStamp = date;
    }

    /**
     * Must not be bound before setTextFormatter has been called.
     */
    @Bindable
    public String getFormattedDate() {
        return textFormatter.formatGroupItemText(timeStamp);
    }

    public void setTextFormatter(AnnouncementTextFormatter textFormatter) {
        this.textFormatter = textFormatter;
    }
}
