/*
 * Gathers a subordinate user's report data in one data class, so equality, hashing, copy and
 * toString come from its constructor properties.
 */
package com.dortetia.bluecrystal.entity.entities.subordinate

import com.dortetia.bluecrystal.boundary.entities.assignment.Assignment
import com.dortetia.bluecrystal.boundary.entities.badge.EarnBadge
import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValuePoint
import com.dortetia.bluecrystal.boundary.entities.subordinate.SubordinateReport
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.responses.AssignmentStatusCountResponse
import com.dortetia.bluecrystal.boundary.responses.AvailableLessonStatusCountResponse

/**
 * Every property is a var, so changing one after the object is put in a hash-based set or map
 * changes its hashCode.
 */
internal data class SubordinateReportImpl(
  override var user: User,
  override var coreValuePoints: List<CoreValuePoint>,
  override var assignmentStatusCountResponse: AssignmentStatusCountResponse,
  override var availableLessonStatusCountResponse: AvailableLessonStatusCountResponse,
  override var assignments: List<Assignment>,
  override var earnBadges: List<EarnBadge>,
  override var allTimeReceivedRewards: Int
) : SubordinateReport
