/*
 * Converts core value point DTOs into CoreValuePoint entities; the list form maps each element
 * through the single-item form and keeps the input order.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.corevalue

import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValuePoint
import com.dortetia.bluecrystal.dataaccess.dto.corevalue.CoreValuePointDTO
import com.dortetia.bluecrystal.entity.entities.corevalue.CoreValuePointImpl
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoreValuePointMapper @Inject constructor() {
    /**
     * A null coreValueId throws NullPointerException; point is passed through as is.
     */
    fun mapToEntity(dto: CoreValuePointDTO): CoreValuePoint = CoreValuePointImpl(
        coreValueId = dto.coreValueId!!,
        point = dto.point
    )

    fun mapToEntities(dtos: List<CoreValuePointDTO>): List<CoreValuePoint> =
        dtos.map { mapToEntity(it) }
}
