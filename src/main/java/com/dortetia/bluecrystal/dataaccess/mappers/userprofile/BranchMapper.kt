/*
 * Converts branch DTOs into Branch entities; the list form maps each element in order through the
 * single-item form.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.userprofile

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.dataaccess.dto.branch.BranchDTO
import com.dortetia.bluecrystal.entity.entities.userprofile.BranchImpl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BranchMapper @Inject constructor() {
    fun mapToEntities(dtOs: List<BranchDTO>): List<Branch> = dtOs.map(::mapToEntity)

    /**
     * id and name must be non-null or `!!` throws NullPointerException; the company and room ids
     * are optional and are set inside also, so the returned object already carries them.
     */
    fun mapToEntity(dto: BranchDTO): Branch = BranchImpl(dto.id!!, dto.name!!).also {
        it.companyId = dto.companyId
        it.chatRoomId = dto.chatRoomId
        it.announcementRoomId = dto.announcementRoomId
    }
}
