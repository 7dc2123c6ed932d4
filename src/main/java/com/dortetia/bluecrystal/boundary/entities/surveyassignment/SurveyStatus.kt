/*
 * Defines the three values a SurveyAssignment's status can hold.
 */
package com.dortetia.bluecrystal.boundary.entities.surveyassignment

enum class SurveyStatus {

    DRAFT,

    PUBLISHED,

    CLOSED
}
