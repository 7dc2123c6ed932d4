/*
 * Turns survey list values into display text and colours. Status strings and colours come from the
 * resource ids in SurveyStatusView.
 */
package com.dortetia.bluecrystal.pages.surveylist.converters

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.TextFormatter
import com.dortetia.bluecrystal.common.color.ColorSourceHolder
import com.dortetia.bluecrystal.common.extensions.format
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.pages.surveylist.view.SurveyStatusView
import java.util.Date

class SurveyListFormatter : TextFormatter() {

    /**
     * Read once when the formatter is built, so the string source must be ready before
     * construction.
     */
    private val dateFormat = StringSourceHolder.getString(R.string.profilePage_dateFormat)

    fun formatSurveyListStatus(status: SurveyStatusView): String =
            StringSourceHolder.getString(status.stringId)

    fun convertSurveyListStatusToStatusTextColor(status: SurveyStatusView): Int =
            ColorSourceHolder.getColor(status.colorId)

    /**
     * A null date gives an empty string, which SurveyItemViewModel reads as "no date".
     */
    fun formatDate(date: Date?): String = date?.format(dateFormat) ?: ""
}
