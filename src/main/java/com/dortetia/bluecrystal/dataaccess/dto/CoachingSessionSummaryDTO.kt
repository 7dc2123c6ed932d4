/*
 * Holds three session counts, each nullable but starting at zero instead of null.
 */
package com.dortetia.bluecrystal.dataaccess.dto

data class CoachingSessionSummaryDTO(
    var missingCount: Int? = 0,
    var unscheduleCount: Int? = 0,
    var upcomingCount: Int? = 0
)
