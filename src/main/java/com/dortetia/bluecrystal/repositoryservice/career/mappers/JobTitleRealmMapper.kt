/*
 * Converts job titles between the domain type and JobTitleRealm, passing the attribute through
 * JobAttributeRealmMapper; null maps to null in both directions.
 */
package com.dortetia.bluecrystal.repositoryservice.career.mappers

import com.dortetia.bluecrystal.boundary.entities.career.JobTitle
import com.dortetia.bluecrystal.entity.entities.userprofile.JobTitleImpl
import com.dortetia.bluecrystal.repositoryservice.career.realmmodels.JobTitleRealm

internal object JobTitleRealmMapper {
    fun mapToRealm(jobTitle: JobTitle?): JobTitleRealm? =
            jobTitle?.let {
                JobTitleRealm(
                        id = it.id,
                        name = it.name,
                        jobAttribute = JobAttributeRealmMapper.mapToRealm(it.jobAttribute))
            }

    fun mapFromRealm(jobTitleRealm: JobTitleRealm?): JobTitle? =
            jobTitleRealm?.let {
                // A stored title without an attribute yields a null jobAttribute, but an attribute
                // lacking its level or role throws inside the attribute mapper.
                JobTitleImpl(
                        id = it.id,
                        name = it.name,
                        jobAttribute = JobAttributeRealmMapper.mapFromRealm(it.jobAttribute))
            }
}
