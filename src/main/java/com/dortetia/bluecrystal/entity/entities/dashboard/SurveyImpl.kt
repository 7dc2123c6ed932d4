/*
 * Holds one survey's fields as an immutable value, with equality, hashing and copy generated from
 * all six properties.
 */
package com.dortetia.bluecrystal.entity.entities.dashboard

import com.dortetia.bluecrystal.boundary.entities.surveyassignment.Survey

data class SurveyImpl(
        override val id: Int,
        override val isAnonymous: Boolean,
        override val status: String,
        override val title: String,
        override val surveyType: String,
        override val url: String
) : Survey
