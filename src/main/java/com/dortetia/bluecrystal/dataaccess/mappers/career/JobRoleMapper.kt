/*
 * Builds a JobRole from a JobRoleDTO whose id and name are both required; a null in either throws
 * NullPointerException. Both methods give the same result, one with named arguments and one with
 * positional arguments.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.career

import com.dortetia.bluecrystal.boundary.entities.career.JobRole
import com.dortetia.bluecrystal.dataaccess.dto.jobrole.JobRoleDTO
import com.dortetia.bluecrystal.entity.entities.career.JobRoleImpl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JobRoleMapper @Inject constructor(
) {

    fun mapToJobRole(dto: JobRoleDTO): JobRole = JobRoleImpl(
        id = dto.id!!,
        name = dto.name!!
    )

    fun mapJobRoleDtoToEntity(dto: JobRoleDTO): JobRole = JobRoleImpl(
        dto.id!!,
        dto.name!!
    )

}
