/*
 * Data class implementing CoachingSessionSibling; equality and hashCode compare both the id and
 * the appointment Date.
 */
package com.dortetia.bluecrystal.entity.entities.coaching

import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionSibling
import java.util.Date

data class CoachingSessionSiblingImpl(
    override val id: Int,
    override val appointmentDate: Date
) : CoachingSessionSibling
