/*
 * Carries a nullable coaching session and a nullable error type, and the error defaults to null.
 */
package com.dortetia.bluecrystal.boundary.responses

import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSession
import com.dortetia.bluecrystal.boundary.exceptions.CoachingSessionErrorType

class CoachingSessionResponse(
    val coachingSession: CoachingSession?,
    val error: CoachingSessionErrorType? = null
)
