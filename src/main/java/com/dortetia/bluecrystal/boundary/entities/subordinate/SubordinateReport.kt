package com.dortetia.bluecrystal.boundary.entities.subordinate

import com.dortetia.bluecrystal.boundary.entities.assignment.Assignment
import com.dortetia.bluecrystal.boundary.entities.badge.EarnBadge
import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValuePoint
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.responses.AssignmentStatusCountResponse
import com.dortetia.bluecrystal.boundary.responses.AvailableLessonStatusCountResponse

/**
 * An interface representing a report about a subordinate within the system.
 * This interface represents individuals who report to or work under a supervisor or manager.
 *
 * @property user The user information of the subordinate.
 * @property allTimeReceivedRewards The total number of rewards the subordinate has earned.
 * @property earnBadges A list of badges the subordinate has earned.
 * @property assignments A list of assignments assigned to the subordinate.
 * @property coreValuePoints A list of the subordinate's point entries.
 * @property assignmentStatusCountResponse The response data indicating the status count information of assignments.
 * @property availableLessonStatusCountResponse The response data containing status details of available lessons for the subordinate.
 */
interface SubordinateReport {

    /**
     * Every field but the reward count is nullable, so a report may be partial.
     */
    val user: User?

    val allTimeReceivedRewards: Int

    /**
     * Lists are nullable; null and an empty list may both occur.
     */
    val earnBadges: List<EarnBadge>?

    val assignments: List<Assignment>?

    val coreValuePoints: List<CoreValuePoint>?

    val assignmentStatusCountResponse: AssignmentStatusCountResponse?

    val availableLessonStatusCountResponse: AvailableLessonStatusCountResponse?
}
