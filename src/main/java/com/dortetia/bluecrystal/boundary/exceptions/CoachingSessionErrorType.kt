/*
 * Error kinds carried by CoachingSessionException, either CONFLICT or DUPLICATE.
 */
package com.dortetia.bluecrystal.boundary.exceptions

enum class CoachingSessionErrorType {
    CONFLICT,
    DUPLICATE,
}
