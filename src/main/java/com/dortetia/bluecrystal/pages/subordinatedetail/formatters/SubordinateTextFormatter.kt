/*
 * Adds to the assignment-list formatter a helper that turns an on-board date into text using the
 * profile page's date format string.
 */
package com.dortetia.bluecrystal.pages.subordinatedetail.formatters

import android.content.Context
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.extensions.format
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.pages.assignmentlist.converters.AssignmentListFormatter
import java.util.Date

class SubordinateTextFormatter(context: Context) : AssignmentListFormatter(context) {

    /**
     * A null date gives an empty string, and so does a format call that returns null.
     */
    fun formatOnBoardDate(date: Date?) = if (date != null)
        date.format(StringSourceHolder.getString(R.string.profilePage_dateFormat)) ?: ""
    else ""
}
