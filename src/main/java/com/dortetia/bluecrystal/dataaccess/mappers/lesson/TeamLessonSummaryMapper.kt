/*
 * Builds a TeamLessonSummary from a team status summary DTO by picking out the completed,
 * in-progress and open entries and copying their percentages. Each entry's status is read through
 * LessonStatusMapper, which is reached through a Lazy on first use.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.lesson

import com.dortetia.bluecrystal.boundary.entities.lesson.LessonStatus
import com.dortetia.bluecrystal.boundary.entities.lesson.TeamLessonSummary
import com.dortetia.bluecrystal.dataaccess.dto.manager.TeamStatusSummaryDTO
import com.dortetia.bluecrystal.entity.entities.lesson.TeamLessonSummaryImpl

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamLessonSummaryMapper @Inject constructor(
    private val lazyLessonStatusMapper: Lazy<LessonStatusMapper>
) {

    /**
     * The getter calls get() on every access, and Dagger's Lazy creates the mapper once and
     * returns that same instance after.
     */
    private val lessonStatusMapper get() = lazyLessonStatusMapper.get()

    fun mapFromTeamStatusSummaryDto(userId: Int, dto: TeamStatusSummaryDTO): TeamLessonSummary {
        // Check summaries contain all three statuses
        require(dto.summaries!!.size == 3) { "Expect dto.summaries to have 3 items, but was ${dto.summaries!!.size}" }
        // The size check alone allows duplicate statuses. But with exactly 3 items and all three
        // statuses required, each item must carry a different status. For example, two COMPLETED
        // entries and one OPEN entry pass the size check and then throw because IN_PROGRESS is
        // missing.
        val completedSummary = dto.summaries!!.firstOrNull { lessonStatusMapper.mapFromTeamStatusDetailDto(it) == LessonStatus.COMPLETED } ?:
            throw IllegalArgumentException("Expect dto.summaries to contain 'Completed' item, but wasn't found")
        val inProgressSummary = dto.summaries!!.firstOrNull { lessonStatusMapper.mapFromTeamStatusDetailDto(it) == LessonStatus.IN_PROGRESS } ?:
            throw IllegalArgumentException("Expect dto.summaries to contain 'In Progress' item, but wasn't found")
        val openSummary = dto.summaries!!.firstOrNull { lessonStatusMapper.mapFromTeamStatusDetailDto(it) == LessonStatus.OPEN } ?:
            throw IllegalArgumentException("Expect dto.summaries to contain 'Open' item, but wasn't found")
        // A null percentage on any matched entry throws NullPointerException here.
        return TeamLessonSummaryImpl(
            userId,
            completedPercentage = completedSummary.percentage!!,
            inProgressPercentage = inProgressSummary.percentage!!,
            openPercentage = openSummary.percentage!!
        )
    }
}
