/*
 * Holds lesson counts split into open, in-progress and completed, as given; no total is derived
 * here.
 */
package com.dortetia.bluecrystal.entity.entities.dashboard

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardTraining

data class DashboardTrainingImpl(
    override val openLessonCount: Int,
    override val inProgressLessonCount: Int,
    override val completedLessonCount: Int
) : DashboardTraining
