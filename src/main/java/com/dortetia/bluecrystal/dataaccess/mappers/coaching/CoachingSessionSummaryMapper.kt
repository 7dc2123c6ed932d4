package com.dortetia.bluecrystal.dataaccess.mappers.coaching

import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionSummary
import com.dortetia.bluecrystal.dataaccess.dto.CoachingSessionSummaryDTO
import com.dortetia.bluecrystal.entity.entities.coaching.CoachingSessionSummaryImpl
import javax.inject.Inject
import javax.inject.Singleton

/**
 * CoachingSessionSummary mapper is responsible for mapping different layers
 * of CoachingSessionSummary objects. It maps entities from the Data Access layer
 * to their corresponding DTO objects and vice versa.
 */
@Singleton
class CoachingSessionSummaryMapper @Inject constructor() {
    /**
     * Maps one CoachingSessionSummary DTO to corresponding
     * entity
     * @param dto CoachingSessionSummary DTO to be converted
     * @return a transformed entity
     */
    fun mapDtoToCoachingSessionSummary(dto: CoachingSessionSummaryDTO): CoachingSessionSummary {
        // All three counts are required. A null count throws NullPointerException instead of
        // defaulting to zero.
        return CoachingSessionSummaryImpl(
            missingCount = dto.missingCount!!,
            unscheduleCount = dto.unscheduleCount!!,
            upcomingCount = dto.upcomingCount!!
        )
    }

}
