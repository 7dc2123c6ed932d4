/*
 * Carries a survey's id, anonymity flag, status, title, type and URL, each of which may be null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.surveyassignment

data class SurveyDTO(
    val id: Int?,
    val isAnonymous: Boolean?,
    val status: String?,
    val title: String?,
    val surveyType: String?,
    val url: String?
)
