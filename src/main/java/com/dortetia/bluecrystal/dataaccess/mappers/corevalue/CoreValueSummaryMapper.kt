/*
 * Builds a CoreValueSummary from a DTO whose coreValues map holds point lists under three period
 * keys, converting each list through the lazily obtained CoreValuePointMapper.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.corevalue

import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValueSummary
import com.dortetia.bluecrystal.dataaccess.dto.corevalue.CoreValueSummaryDTO
import com.dortetia.bluecrystal.entity.entities.corevalue.CoreValueSummaryImpl
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoreValueSummaryMapper @Inject constructor(
    private val lazyCoreValuePointMapper: Lazy<CoreValuePointMapper>
) {
    private val coreValuePointMapper: CoreValuePointMapper
        get() = lazyCoreValuePointMapper.get()

    fun mapToEntity(dto: CoreValueSummaryDTO): CoreValueSummary {
        // A null coreValues map throws here; a missing key yields null, which throws at the !!
        // below rather than becoming an empty list.
        val oneMonthPoints = dto.coreValues!!["oneMonth"]
        val threeMonthPoints = dto.coreValues["threeMonths"]
        val sixMonthPoints = dto.coreValues["sixMonths"]
        return CoreValueSummaryImpl(
            coreValuePointMapper.mapToEntities(oneMonthPoints!!),
            coreValuePointMapper.mapToEntities(threeMonthPoints!!),
            coreValuePointMapper.mapToEntities(sixMonthPoints!!)
        )
    }
}
