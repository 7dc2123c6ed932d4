/*
 * Copies a profile DTO's id and token into an MmmUserProfile, and turns a missing id or token into
 * an empty string.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.mmm

import com.dortetia.bluecrystal.boundary.entities.mmm.MmmUserProfile
import com.dortetia.bluecrystal.dataaccess.dto.mmm.MmmUserProfileDto

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MmmUserProfileMapper @Inject constructor() {
    fun mapToEntity(dto: MmmUserProfileDto) = MmmUserProfile(
        id = dto.id.orEmpty(),
        token = dto.token.orEmpty()
    )
}
