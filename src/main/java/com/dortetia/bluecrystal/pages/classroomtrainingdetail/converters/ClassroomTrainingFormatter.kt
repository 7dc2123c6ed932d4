/*
 * Builds labelled display texts for a session's date range, its instructors and its locations.
 * Each method passes a label string resource and the formatted value to TextUtils.formatLabelText.
 * The date and time patterns are loaded once per instance and reused by every call.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.converters

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassInstructor
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassLocation
import com.dortetia.bluecrystal.common.TextUtils
import com.dortetia.bluecrystal.common.extensions.format
import com.dortetia.bluecrystal.common.extensions.formatTime
import com.dortetia.bluecrystal.common.string.StringSourceHolder

import java.util.Date

class ClassroomTrainingFormatter {
    /**
     * Read once when the instance is constructed, not on each format call.
     */
    private val dateFormat = StringSourceHolder.getString(R.string.offlineTraining_session_dateFormat)
    private val timeFormat = StringSourceHolder.getString(R.string.offlineTraining_session_timeFormat)

    fun formatSingleDateTimeRange(startDate: Date, endDate: Date) =
            TextUtils.formatLabelText(
                    StringSourceHolder.getString(R.string.offlineTraining_detail_session_date_text),
                    buildString {
                        append(startDate.format(dateFormat))

                        // Compares the full Date values. Only an exactly equal start and end
                        // produce the date alone. Otherwise the text becomes "date, start - end",
                        // with the date always taken from the start, so a session ending on a
                        // later day still shows only its start date.
                        if (startDate != endDate) {
                            append(", ")
                            append(startDate.formatTime(timeFormat) + " - " +
                                    endDate.formatTime(timeFormat))
                        }
                    })

    /**
     * joinToString uses its default ", " separator. An empty list gives an empty value after the
     * label.
     */
    fun formatInstructors(list: List<ClassInstructor>) =
            TextUtils.formatLabelText(
                    StringSourceHolder.getString(R.string.offlineTraining_session_instructor_text),
                    list.joinToString { it.name })

    fun formatLocations(list: List<ClassLocation>) =
            TextUtils.formatLabelText(
                    StringSourceHolder.getString(R.string.offlineTraining_session_location_text),
                    list.joinToString { it.name })
}
