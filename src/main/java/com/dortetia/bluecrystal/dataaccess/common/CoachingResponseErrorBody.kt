/*
 * Error payload that adds a coaching session argument to the base message and description.
 */
package com.dortetia.bluecrystal.dataaccess.common

import com.dortetia.bluecrystal.dataaccess.dto.CoachingSessionDTO

class CoachingResponseErrorBody (
    message: String = "",
    description: String = "",
    val argument: CoachingSessionDTO
) : ResponseErrorBody (message, description)
