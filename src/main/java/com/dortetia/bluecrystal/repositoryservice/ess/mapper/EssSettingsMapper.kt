/*
 * Converts an EssSettingsDto into the EssSettingsImpl entity, building the web url from the base
 * url plus its params and turning a null banner url into "".
 */
package com.dortetia.bluecrystal.repositoryservice.ess.mapper

import com.dortetia.bluecrystal.boundary.entities.ess.EssSettings
import com.dortetia.bluecrystal.dataaccess.dto.ess.EssSettingsDto
import com.dortetia.bluecrystal.entity.entities.ess.EssSettingsImpl
import javax.inject.Inject

class EssSettingsMapper @Inject constructor() {

    fun mapDtoToEntity(dto: EssSettingsDto): EssSettings =
        EssSettingsImpl(
                essWebUrl = mapWebUrl(dto.baseUrl, dto.params),
                bannerImageUrl = dto.bannerImageUrl.orEmpty())

    // Appends the params to the base url as a query string; a missing base url gives ""
    private fun mapWebUrl(baseUrl: String?, params: Map<String, String>?) = baseUrl?.let {
        StringBuilder(it).apply {
            params.takeIf { it.isNullOrEmpty().not() }?.let { paramMap ->
                append('?')
                paramMap.keys.forEachIndexed { index, key ->
                    if (index != 0) {
                        append('&')
                    }

                    append(key)
                    append('=')
                    append(paramMap[key])
                }
            }
        }.toString()
    }.orEmpty()
}
