/*
 * Builds a CourseSummary from a team learning detail DTO, copying the course id and the completed,
 * in-progress and open percentages across unchanged.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.course

import com.dortetia.bluecrystal.boundary.entities.course.CourseSummary
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamLearningDetailDTO
import com.dortetia.bluecrystal.entity.entities.course.CourseSummaryImpl
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CourseSummaryMapper @Inject constructor() {

    /**
     * All four fields are required. Any null throws NullPointerException rather than defaulting,
     * so a partial row fails the whole mapping.
     */
    fun mapFromTeamLearningDetailDto(dto: TeamLearningDetailDTO): CourseSummary = CourseSummaryImpl(
        dto.courseId ?: throw NullPointerException(),
        dto.completedPercentage ?: throw NullPointerException(),
        dto.inProgressPercentage ?: throw NullPointerException(),
        dto.openPercentage ?: throw NullPointerException()
    )
}
