/*
 * Turns external web-view DTOs into name-to-url pairs in input order, replacing a null name or url
 * with an empty string.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.setting

import com.dortetia.bluecrystal.dataaccess.dto.company.ExternalWebViewDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompanyWebViewsMapper @Inject constructor() {
    fun mapToEntities(dtos: List<ExternalWebViewDto>): List<Pair<String, String>> {
        return dtos.map { dto ->
            Pair(dto.name ?: "", dto.url ?: "")
        }
    }
}
