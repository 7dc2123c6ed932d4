/*
 * Converts job attributes between the domain type and JobAttributeRealm in both directions,
 * handing the nested level and role to their own mappers; a null input gives null.
 */
package com.dortetia.bluecrystal.repositoryservice.career.mappers

import com.dortetia.bluecrystal.boundary.entities.career.JobAttribute
import com.dortetia.bluecrystal.entity.entities.career.JobAttributeImpl
import com.dortetia.bluecrystal.repositoryservice.career.realmmodels.JobAttributeRealm

internal object JobAttributeRealmMapper {
    fun mapToRealm(jobAttribute: JobAttribute?): JobAttributeRealm? =
            jobAttribute?.let {
                JobAttributeRealm(
                        it.id,
                        JobLevelRealmMapper.mapToRealm(it.jobLevel),
                        JobRoleRealmMapper.mapToRealm(it.jobRole))
            }

    /**
     * Reading back needs both jobLevel and jobRole set on the stored object, because either being
     * null makes the !! throw NullPointerException.
     */
    fun mapFromRealm(jobAttributeRealm: JobAttributeRealm?): JobAttribute? =
            jobAttributeRealm?.let {
                JobAttributeImpl(
                        it.id,
                        JobLevelRealmMapper.mapFromRealm(it.jobLevel!!),
                        JobRoleRealmMapper.mapFromRealm(it.jobRole!!))
            }
}
