/*
 * Copies a job role's id and name between JobRole and JobRoleRealm; neither direction accepts
 * null.
 */
package com.dortetia.bluecrystal.repositoryservice.career.mappers

import com.dortetia.bluecrystal.boundary.entities.career.JobRole
import com.dortetia.bluecrystal.entity.entities.career.JobRoleImpl
import com.dortetia.bluecrystal.repositoryservice.career.realmmodels.JobRoleRealm

internal object JobRoleRealmMapper {
    /**
     * Positional arguments follow the JobRoleRealm constructor order, id then name.
     */
    fun mapToRealm(jobRole: JobRole): JobRoleRealm =
            JobRoleRealm(jobRole.id, jobRole.name)

    fun mapFromRealm(jobRoleRealm: JobRoleRealm): JobRole =
            JobRoleImpl(
                    id = jobRoleRealm.id,
                    name = jobRoleRealm.name)
}
