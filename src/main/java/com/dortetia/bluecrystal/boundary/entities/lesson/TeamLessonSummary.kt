/*
 * Declares, for one team owner, the percentages of open, in-progress and completed lessons.
 */
package com.dortetia.bluecrystal.boundary.entities.lesson

interface TeamLessonSummary {
    val teamOwnerUserId: Int
    val openPercentage: Int
    val inProgressPercentage: Int
    val completedPercentage: Int
}
