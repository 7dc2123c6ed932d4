/*
 * Produces the header text for an announcement group. It returns a fixed "today" string when the
 * group's timestamp falls on the current day, and otherwise fills the other-day template with that
 * date. Both templates are read from resources once in the constructor and reused for every item.
 */
package com.dortetia.bluecrystal.pages.messaging.formatter;

import android.content.Context;
import android.content.res.Resources;

import com.dortetia.bluecrystal.R;
import com.dortetia.bluecrystal.common.DateUtils;
import com.dortetia.bluecrystal.common.TextFormatter;
import com.dortetia.bluecrystal.pages.messaging.models.AnnouncementGroupItemModel;

import java.util.Date;

public class AnnouncementTextFormatter extends TextFormatter {
    private final String todayAnnouncementTemplate;
    private final String otherDayAnnouncementTemplate;

    public AnnouncementTextFormatter(Context context) {
        super(context);
        Resources resources = context.getResources();
        todayAnnouncementTemplate = resources.getString(R.string.announcement_today);
        otherDayAnnouncementTemplate = resources.getString(R.string.announcement_other_day);
    }

    public String formatGroupItemText(AnnouncementGroupItemModel model) {
        Date timeStamp = model.getTimeStamp();
        // The today template is returned unchanged. The other-day template is passed to
        // DateUtils.getDateString together with the timestamp to build the final text.
        return DateUtils.isToday(timeStamp) ? todayAnnouncementTemplate
                : DateUtils.getDateString(timeStamp, otherDayAnnouncementTemplate);
    }
}
