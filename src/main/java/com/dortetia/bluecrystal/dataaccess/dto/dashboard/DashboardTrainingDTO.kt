/*
 * Bundles assignment, lesson and available-lesson status counts into one read-only holder.
 */
package com.dortetia.bluecrystal.dataaccess.dto.dashboard

import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentStatusCountDTO

/**
 * Each part defaults to null, so callers may set any subset of them.
 */
class DashboardTrainingDTO(
        val assignmentStatusCount: AssignmentStatusCountDTO? = null,
        val lessonStatusCount: LessonStatusCountDTO? = null,
        val availableLessonStatusCount: AvailableLessonStatusCountDTO? = null
)
