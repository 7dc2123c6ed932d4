/*
 * Turns a JobAttributeDTO into a JobAttribute and hands the nested level and role to
 * JobLevelMapper and JobRoleMapper; id, jobLevel and jobRole must all be non-null, or the !!
 * operator throws.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.career

import com.dortetia.bluecrystal.boundary.entities.career.JobAttribute
import com.dortetia.bluecrystal.dataaccess.dto.jobattribute.JobAttributeDTO
import com.dortetia.bluecrystal.entity.entities.career.JobAttributeImpl

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JobAttributeMapper @Inject constructor(
    private val lazyJobLevelMapper: Lazy<JobLevelMapper>,
    private val lazyJobRoleMapper: Lazy<JobRoleMapper>
) {
    /**
     * The Dagger Lazy wrappers put off creating the nested mappers until first use, which allows
     * the dependency cycle through JobTitleMapper and JobLevelMapper.
     */
    private val jobLevelMapper
        get() = lazyJobLevelMapper.get()
    private val jobRoleMapper
        get() = lazyJobRoleMapper.get()

    fun mapJobAttributeDtoToEntity(dto: JobAttributeDTO): JobAttribute = JobAttributeImpl(
        dto.id!!,
        jobLevelMapper.mapJobLevelDTOToJobLevel(dto.jobLevel!!),
        jobRoleMapper.mapJobRoleDtoToEntity(dto.jobRole!!)
    )

}
