package com.dortetia.bluecrystal.dataaccess.mappers.corevalue

import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValue
import com.dortetia.bluecrystal.dataaccess.dto.corevalue.CoreValueDTO
import com.dortetia.bluecrystal.entity.entities.corevalue.CoreValueImpl
import javax.inject.Inject
import javax.inject.Singleton

/**
 * CoreValue mapper is responsible for mapping different layers
 * of CoreValue objects. It maps entities from the Data Access layer
 * to their corresponding DTO objects and vice versa.
 */
@Singleton
class CoreValueMapper @Inject constructor() {

    /**
     * Maps one core value DTO to CoreValue entity
     * @param dto core value DTO to be converted
     * @return a transformed entity
     */
    fun mapFromCoreValueDto(dto: CoreValueDTO): CoreValue {
        // id and name are required and throw if null. A missing description becomes an empty
        // string instead.
        return CoreValueImpl(
            id = dto.id!!,
            name = dto.name!!,
            description = dto.description.orEmpty()
        )
    }
}
