/*
 * Requests a coaching session from an appointment date and the receiving user's id.
 */
package com.dortetia.bluecrystal.boundary.requests

import java.util.Date

data class CreateCoachingSessionRequest(val appointmentDate: Date, val receiverUserId: Int)
