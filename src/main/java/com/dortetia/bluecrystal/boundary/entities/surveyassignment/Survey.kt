package com.dortetia.bluecrystal.boundary.entities.surveyassignment

/**
 * Interface representing a survey, containing information about the survey's details including
 * its unique identifier, title, status, type, and access URL.
 */
interface Survey {

    /**
     * Only url and surveyType are optional strings.
     */
    val id: Int

    val title: String

    val status: String

    /**
     * A survey may have no access URL.
     */
    val url: String?

    val isAnonymous: Boolean

    /**
     * Free text rather than an enum.
     */
    val surveyType: String?
}
