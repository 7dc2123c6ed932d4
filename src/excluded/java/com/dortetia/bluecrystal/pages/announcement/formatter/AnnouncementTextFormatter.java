package com.dortetia.bluecrystal.pages.announcement.formatter;

import android.content.Context;
import android.content.res.Resources;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.DateUtils;
import com.dortetia.bluecrystal.common.TextFormatter;

import java.util.Date;

/**
 * Formats announcement dates and times from string templates read once from resources at
 * construction, so a later locale change needs a new instance.
 */
public class AnnouncementTextFormatter extends TextFormatter {

    private final String todayAnnouncementTemplate;
    private final String otherDayAnnouncementTemplate;
    private final String timeAnnouncementTemplate;

    public AnnouncementTextFormatter(Context context) {
        super(context);
        Resources resources = context.getResources();

        // Unlike the other two, this resource is returned as is, not used as a date pattern.
        todayAnnouncementTemplate = resources.getString(R.string.announcement_today_text);
        otherDayAnnouncementTemplate = resources.getString(R.string.announcement_other_day_dateFormat);
        timeAnnouncementTemplate = resources.getString(R.string.announcement_timeFormat);
    }

    /**
     * Format timestamp into the "today" text, or a formatted date for any other day.
     *
     * @param timestamp The timestamp.
     *
     * @return The formatted date string.
     */
    public String formatGroupItemText(Date timestamp) {
        // The null third argument is passed through to DateUtils unchanged for both date and time
        // formatting.
        return DateUtils.isToday(timestamp)
               ? todayAnnouncementTemplate
               : DateUtils.formatDate(timestamp, otherDayAnnouncementTemplate, null);
    }

    /**
     * Format timestamp into a time string.
     *
     * @param timestamp The timestamp.
     *
     * @return The formatted time string.
     */
    public String formatTime(Date timestamp) {
        return DateUtils.formatTime(timestamp, timeAnnouncementTemplate, null);
    }
}
