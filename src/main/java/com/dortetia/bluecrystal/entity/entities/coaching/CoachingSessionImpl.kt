/*
 * Holds one coaching session: its attendee, optional sender and receiver, dates, status, notes,
 * action items and references to a previous and a next session.
 */
package com.dortetia.bluecrystal.entity.entities.coaching

import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSession
import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionActionItem
import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionNote
import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionSibling
import com.dortetia.bluecrystal.boundary.entities.coaching.Status
import com.dortetia.bluecrystal.boundary.entities.user.User

import java.util.Date

/**
 * As a data class, equals and hashCode use every constructor field, including the var ones.
 * Reassigning attendee, sender, receiver, appointmentDate, status or notes therefore changes the
 * hash. Notes may be null, unlike actionItems.
 */
data class CoachingSessionImpl(override val id: Int?,
                               override var attendee: User,
                               override var sender: User?,
                               override var receiver: User?,
                               override var appointmentDate: Date?,
                               override val startDate: Date?,
                               override var status: Status?,
                               override var notes: List<CoachingSessionNote>?,
                               override val actionItems: List<CoachingSessionActionItem>,
                               override val previousSession: CoachingSessionSibling?,
                               override val nextSession: CoachingSessionSibling?
) : CoachingSession
