/*
 * Maps a country DTO to a Country entity holding only its name, which must be non-null or `!!`
 * throws NullPointerException.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.userprofile

import com.dortetia.bluecrystal.boundary.entities.userprofile.Country
import com.dortetia.bluecrystal.dataaccess.dto.country.CountryDTO
import com.dortetia.bluecrystal.entity.entities.userprofile.CountryImpl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountryMapper @Inject constructor() {
    fun mapToEntity(dto: CountryDTO): Country = CountryImpl(dto.name!!)
}
