/*
 * One coaching note with its user and public text; reassigning either field changes its data-class
 * hash.
 */
package com.dortetia.bluecrystal.entity.entities.coaching

import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionNote
import com.dortetia.bluecrystal.boundary.entities.user.User

data class CoachingSessionNoteImpl(override val id: Int, override var user: User, override var publicNote: String) : CoachingSessionNote
