/*
 * Runtime exception that wraps a cause with its error type and, when one is given, the session
 * involved.
 */
package com.dortetia.bluecrystal.boundary.exceptions

import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSession

class CoachingSessionException(val type: CoachingSessionErrorType, cause: Throwable, val coachingSession: CoachingSession?) : RuntimeException(cause)
