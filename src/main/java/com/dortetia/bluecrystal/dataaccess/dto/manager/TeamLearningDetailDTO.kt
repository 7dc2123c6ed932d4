/*
 * Holds course-level learning figures: open, in-progress and completed percentages plus a member
 * count, all nullable with null defaults.
 */
package com.dortetia.bluecrystal.dataaccess.dto.manager

class TeamLearningDetailDTO(

        val completedPercentage: Int? = null,

        val courseId: Int? = null,

        val inProgressPercentage: Int? = null,

        val member: Int? = null,

        val courseName: String? = null,

        val openPercentage: Int? = null
)
