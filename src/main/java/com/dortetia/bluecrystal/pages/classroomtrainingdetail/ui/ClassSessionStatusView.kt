/*
 * Maps the domain SessionStatus onto the two states that get a status badge, each pairing label
 * text with a drawable background.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.ui

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.SessionStatus
import com.dortetia.bluecrystal.common.string.StringSourceHolder

enum class ClassSessionStatusView (val status: String, val background: Int) {
    /**
     * Labels are read through StringSourceHolder once, when the enum is first initialized, and
     * kept as fixed strings.
     */
    ATTENDED(StringSourceHolder.getString(R.string.offlineTraining_session_attended_text), R.drawable.rounded_class_status_background_attended),
    ABSENT(StringSourceHolder.getString(R.string.offlineTraining_session_absent_text), R.drawable.rounded_class_status_background_absent);
    companion object {
        /**
         * Null input and any SessionStatus other than ATTENDED or ABSENT return null, which
         * ClassSessionItemViewModel treats as having no status.
         */
        fun convert(status: SessionStatus?): ClassSessionStatusView? {
            return status?.let {
                when(status) {
                    SessionStatus.ATTENDED -> ATTENDED
                    SessionStatus.ABSENT -> ABSENT
                    else -> null
                }
            }
        }
    }
}
