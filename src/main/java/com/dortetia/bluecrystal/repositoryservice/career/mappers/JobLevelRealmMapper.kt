/*
 * Copies job level fields one to one between the domain JobLevel and JobLevelRealm.
 */
package com.dortetia.bluecrystal.repositoryservice.career.mappers

import com.dortetia.bluecrystal.boundary.entities.career.JobLevel
import com.dortetia.bluecrystal.entity.entities.career.JobLevelImpl
import com.dortetia.bluecrystal.repositoryservice.career.realmmodels.JobLevelRealm

internal object JobLevelRealmMapper {
    fun mapToRealm(jobLevel: JobLevel): JobLevelRealm =
            JobLevelRealm(
                    id = jobLevel.id,
                    name = jobLevel.name,
                    levelOrder = jobLevel.levelOrder,
                    alias = jobLevel.alias)

    /**
     * levelOrder is nullable in the Realm model but required by the domain type, so a stored level
     * saved without an order throws NullPointerException here.
     */
    fun mapFromRealm(jobLevelRealm: JobLevelRealm): JobLevel =
            JobLevelImpl(
                    id = jobLevelRealm.id,
                    name = jobLevelRealm.name,
                    levelOrder = jobLevelRealm.levelOrder!!,
                    alias = jobLevelRealm.alias)
}
