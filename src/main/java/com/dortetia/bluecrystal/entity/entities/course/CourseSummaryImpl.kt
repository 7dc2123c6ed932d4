/*
 * Immutable record of one course's completed, in-progress and open percentages behind the
 * CourseSummary interface.
 */
package com.dortetia.bluecrystal.entity.entities.course

import com.dortetia.bluecrystal.boundary.entities.course.CourseSummary

data class CourseSummaryImpl(override val couseId: Int,
							 override val completedPercentage: Int,
							 override val inProgressPercentage: Int,
							 override val openPercentage: Int) : CourseSummary
