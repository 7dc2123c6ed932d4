/*
 * Carries page number, page size, a sort string and a pending flag for survey assignments.
 */
package com.dortetia.bluecrystal.boundary.requests

data class SurveyAssignmentRequest(
    val isPending: Boolean,
    val sort: String,
    val size: Int,
    val page: Int
)
