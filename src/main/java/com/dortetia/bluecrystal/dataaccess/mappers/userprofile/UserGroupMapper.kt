/*
 * Maps user group DTOs to UserGroup entities, one at a time and in list order.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.userprofile

import com.dortetia.bluecrystal.boundary.entities.userprofile.UserGroup
import com.dortetia.bluecrystal.dataaccess.dto.user.UserGroupDTO
import com.dortetia.bluecrystal.entity.entities.userprofile.UserGroupImpl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserGroupMapper @Inject constructor() {

    fun mapToEntity(dtos: List<UserGroupDTO>): List<UserGroup> = dtos.map { mapToEntity(it) }

    /**
     * id, companyId and name are required, each `!!` throwing NullPointerException when absent;
     * privileges pass through unchanged.
     */
    fun mapToEntity(dto: UserGroupDTO): UserGroup {
        return UserGroupImpl(dto.id!!, dto.companyId!!, dto.name!!, dto.privileges)
    }

}
