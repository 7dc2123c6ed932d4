/*
 * Data class implementing CoachingSessionSummary; its three counts are var, so changing one also
 * changes equality and hashCode.
 */
package com.dortetia.bluecrystal.entity.entities.coaching

import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionSummary

data class CoachingSessionSummaryImpl(
    override var missingCount: Int,
    override var unscheduleCount: Int,
    override var upcomingCount: Int
) : CoachingSessionSummary
