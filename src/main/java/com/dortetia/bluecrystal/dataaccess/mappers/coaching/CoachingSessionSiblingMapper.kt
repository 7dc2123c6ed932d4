package com.dortetia.bluecrystal.dataaccess.mappers.coaching

import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionSibling
import com.dortetia.bluecrystal.common.datetime.DateUtils
import com.dortetia.bluecrystal.dataaccess.dto.coachingsession.CoachingSessionSiblingDTO
import com.dortetia.bluecrystal.entity.entities.coaching.CoachingSessionSiblingImpl
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

/**
 * CoachingSessionSibling mapper is responsible for mapping different layers
 * of CoachingSessionSibling objects. It maps entities from the Data Access layer
 * to their corresponding DTO objects and vice versa.
 */
@Singleton
class CoachingSessionSiblingMapper @Inject constructor() {
    /**
     * Maps one CoachingSessionSibling DTO to corresponding entity
     * @param dto CoachingSessionSibling DTO to be converted
     * @return a transformed entity
     */
    fun mapDtoToEntity(dto: CoachingSessionSiblingDTO): CoachingSessionSibling {
        // appointmentDate is read as ISO 8601 in UTC. If the conversion yields null, the !!
        // throws, so an unreadable date fails the whole mapping.
        return CoachingSessionSiblingImpl(
            id = dto.id,
            appointmentDate = DateUtils.convertIso8601ToDate(dto.appointmentDate, TimeZone.getTimeZone("UTC"))!!
        )
    }
}
