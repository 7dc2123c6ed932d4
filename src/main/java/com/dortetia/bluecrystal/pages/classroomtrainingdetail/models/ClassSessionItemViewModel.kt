/*
 * Turns one ClassSessionDetail into display-ready fields for a session row, computing most of them
 * once at construction. Status label and background come from ClassSessionStatusView, while
 * locations, instructors and the date range go through the injected ClassroomTrainingFormatter.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.models

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassSessionDetail
import com.dortetia.bluecrystal.common.extensions.isFutureDay
import com.dortetia.bluecrystal.common.extensions.isToday
import com.dortetia.bluecrystal.common.string.replaceNewLine
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.converters.ClassroomTrainingFormatter
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.ui.ClassSessionStatusView

/**
 * Holds the data used in the class session list
 */
class ClassSessionItemViewModel(
    private val session: ClassSessionDetail,
    private val formatter: ClassroomTrainingFormatter
) : ClassSessionItemViewModelBase() {
    val id: Int = session.id
    val title: String = session.title
    val description: String = session.description.replaceNewLine()
    /**
     * A null or unmapped session status gives null here, so status falls back to an empty string
     * and background stays null.
     */
    val statusView: ClassSessionStatusView? = ClassSessionStatusView.convert(session.sessionStatus)
    val status: String = statusView?.status ?: ""
    val background: Int? = statusView?.background
    val locations: String = formatter.formatLocations(session.locations)
    val instructors: String = formatter.formatInstructors(session.instructors)
    /**
     * Both flags are vals fixed when the item is built and are not recomputed later.
     */
    val isTodayClass = session.startDateTime.isToday
    val isFutureClass = session.startDateTime.isFutureDay

    /**
     * Unlike the fields above, the date range is formatted anew on every call.
     */
    fun getDateTime(): String {
        return formatter.formatSingleDateTimeRange(session.startDateTime, session.endDateTime)
    }
}
