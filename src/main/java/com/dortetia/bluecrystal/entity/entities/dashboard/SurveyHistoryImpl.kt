/*
 * Pairs a survey with its assigned, due and submitted dates, which are kept as strings, so nothing
 * here parses or orders them.
 */
package com.dortetia.bluecrystal.entity.entities.dashboard

import com.dortetia.bluecrystal.boundary.entities.surveyassignment.Survey
import com.dortetia.bluecrystal.boundary.entities.surveyassignment.SurveyHistory

data class SurveyHistoryImpl(
    override val survey: Survey,
    override val assignedDate: String,
    override val dueDate: String,
    override val submittedDate: String
) : SurveyHistory
