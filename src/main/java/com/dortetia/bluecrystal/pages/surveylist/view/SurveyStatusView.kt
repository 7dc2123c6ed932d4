/*
 * Pairs each survey status shown in the list with the string and colour resources that
 * SurveyListFormatter uses to display it.
 */
package com.dortetia.bluecrystal.pages.surveylist.view

import com.dortetia.bluecrystal.R

enum class SurveyStatusView(val stringId: Int, val colorId: Int) {
    COMPLETED(R.string.survey_completed_status, R.color.survey_status_completed_text),
    CLOSED(R.string.survey_closed_status, R.color.survey_status_closed_text),
    OVERDUE(R.string.survey_overdue_status, R.color.survey_status_overdue_text)
}
