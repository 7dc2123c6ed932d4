/*
 * Builds a SurveyAssignment entity from its DTO. The nested survey is copied with empty-string,
 * zero or false defaults, and dates are parsed in the ICT time zone. The status string is then
 * mapped to a SurveyStatus value. The survey, a parseable assignedDate and a recognised status are
 * required, and the mapping throws without them.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.surveyassignment

import com.dortetia.bluecrystal.boundary.entities.surveyassignment.Survey
import com.dortetia.bluecrystal.boundary.entities.surveyassignment.SurveyAssignment
import com.dortetia.bluecrystal.boundary.entities.surveyassignment.SurveyStatus
import com.dortetia.bluecrystal.common.datetime.DateUtils
import com.dortetia.bluecrystal.dataaccess.dto.surveyassignment.SurveyAssignmentDTO
import com.dortetia.bluecrystal.entity.entities.dashboard.SurveyImpl
import com.dortetia.bluecrystal.entity.entities.surveyassignment.SurveyAssignmentImpl

import java.util.Date
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SurveyAssignmentMapper @Inject constructor() {

    fun mapToEntity(surveyAssignmentDto: SurveyAssignmentDTO): SurveyAssignment =
            with(surveyAssignmentDto) {

                // survey must be non-null. After survey!!, later reads of survey are smart-cast
                // and need no check. Missing fields fall back to defaults, so a null title becomes
                // "".
                val surveyEntity: Survey = SurveyImpl(
                        id = survey!!.id ?: 0,
                        isAnonymous = survey.isAnonymous ?: false,
                        status = survey.status ?: "",
                        title = survey.title ?: "",
                        surveyType = survey.surveyType ?: "",
                        url = survey.url ?: ""
                )
                // This local shadows the DTO's assignedDate string. The parsed value must be
                // non-null, or the !! throws.
                val assignedDate: Date = DateUtils.convertIso8601ToDate(
                        assignedDate,
                        TimeZone.getTimeZone("ICT"))!!

                // The due date is date-only (yyyy-MM-dd) and stays nullable.
                val dueDate: Date? = DateUtils.convertStringToDate(
                        dueDate,
                        "yyyy-MM-dd",
                        TimeZone.getTimeZone("ICT")
                )

                // This reads the raw survey status, not the defaulted copy, so a null status
                // throws.
                val status: SurveyStatus = stringToSurveyStatus(survey.status)

                val submittedDate = DateUtils.convertIso8601ToDate(surveyAssignmentDto.submittedDate, TimeZone.getTimeZone("ICT"))


                SurveyAssignmentImpl(
                        survey = surveyEntity,
                        assignedDate = assignedDate,
                        dueDate = dueDate,
                        status = status,
                        submittedDate = submittedDate
                )

            }

    /**
     * Matching is exact and case-sensitive. Any other value, such as "published" or null, throws
     * IllegalArgumentException.
     */
    private fun stringToSurveyStatus(status: String?): SurveyStatus =
            when (status) {
                "PUBLISHED" -> SurveyStatus.PUBLISHED
                "DRAFT" -> SurveyStatus.DRAFT
                "CLOSED" -> SurveyStatus.CLOSED
                else -> throw IllegalArgumentException()
            }
}
