/*
 * Holds the bindable state for one survey row and works out its status label, colour and date
 * visibility. The formatter turns the raw dates into strings once, at construction. Derived
 * getters declare submittedDate and pending as dependencies, so changing either one refreshes
 * them. Tapping a row opens the survey page, but only when the survey is pending.
 */
package com.dortetia.bluecrystal.pages.surveylist.models

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.boundary.entities.surveyassignment.Survey
import com.dortetia.bluecrystal.boundary.entities.surveyassignment.SurveyStatus
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import com.dortetia.bluecrystal.pages.surveylist.converters.SurveyListFormatter
import com.dortetia.bluecrystal.pages.surveylist.view.SurveyStatusView
import java.util.Date

class SurveyItemViewModel(
        survey: Survey,
        dueDate: Date?,
        submittedDate: Date?,
        private val surveyStatus: SurveyStatus,
        pending: Boolean,
        private var formatter: SurveyListFormatter
) : ViewModelBase() {

    // The first argument of prop is the data binding field id notified on change.
    @get:Bindable
    var id: Int by prop(142, survey.id)

    @get:Bindable
    var title: String by prop(88, survey.title)

    /**
     * The initializer reads the Date constructor parameter, not this String property of the same
     * name.
     */
    @get:Bindable
    var dueDate: String by prop(59, formatter.formatDate(dueDate))

    @get:Bindable
    var submittedDate: String by prop(389, formatter.formatDate(submittedDate))

    @get:Bindable
    var url: String by prop(188, survey.url.orEmpty())

    @get:Bindable
    var pending: Boolean by prop(349, pending)

    /**
     * surveyStatus is not a bindable dependency, so this only updates when submittedDate changes.
     */
    val status: String
        @Bindable("submittedDate")
        get() = formatter.formatSurveyListStatus(convertToStatusView())

    val statusTextColor: Int
        @Bindable("submittedDate")
        get() = formatter.convertSurveyListStatusToStatusTextColor(convertToStatusView())

    /**
     * For example, a row that is not pending and has submittedDate "" hides its date.
     */
    val dateVisible: Boolean
        @Bindable("pending", "submittedDate")
        get() = pending || submittedDate.isNotEmpty()

    fun onClick() {
        // Non-pending surveys ignore taps.
        if (!pending) return

        // Passes url, id and title under fixed keys, and waits for a result under the
        // SURVEY_ASSIGNMENT request code.
        Navigator.navigateForResultTo(
                Page.SURVEY_ASSIGNMENT,
                RequestCode.SURVEY_ASSIGNMENT,
                mapOf(
                        "SURVEY_ASSIGNMENT_URL" to url,
                        "SURVEY_ASSIGNMENT_ID" to id,
                        "SURVEY_ASSIGNMENT_SUBJECT" to title
                ))
    }

    private fun convertToStatusView(): SurveyStatusView {
        // The order of checks sets priority. A submitted survey shows COMPLETED even if it is
        // CLOSED. Any other unsubmitted status falls through to OVERDUE.
        return when {
            submittedDate.isNotEmpty() -> SurveyStatusView.COMPLETED
            surveyStatus == SurveyStatus.CLOSED -> SurveyStatusView.CLOSED
            else -> SurveyStatusView.OVERDUE
        }
    }
}
