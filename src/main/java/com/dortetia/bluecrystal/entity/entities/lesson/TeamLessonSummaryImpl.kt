/*
 * Immutable summary of a team owner's lessons as completed, in-progress and open percentages,
 * stored as given with no range or sum check.
 */
package com.dortetia.bluecrystal.entity.entities.lesson

import com.dortetia.bluecrystal.boundary.entities.lesson.TeamLessonSummary

@Suppress("unused", "CanBeParameter")
data class TeamLessonSummaryImpl(
    override val teamOwnerUserId: Int,
    override val completedPercentage: Int,
    override val inProgressPercentage: Int,
    override val openPercentage: Int
) : TeamLessonSummary
