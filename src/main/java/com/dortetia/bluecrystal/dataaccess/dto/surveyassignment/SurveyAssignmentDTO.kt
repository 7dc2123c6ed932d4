/*
 * Pairs a nullable survey with assigned, due and submitted dates held as strings, not parsed date
 * types.
 */
package com.dortetia.bluecrystal.dataaccess.dto.surveyassignment

data class SurveyAssignmentDTO(
    val survey: SurveyDTO?,
    val assignedDate: String?,
    val dueDate: String?,
    val submittedDate: String?
)
