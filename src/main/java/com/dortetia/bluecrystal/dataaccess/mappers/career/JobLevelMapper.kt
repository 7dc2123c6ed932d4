/*
 * Maps job-level DTOs to JobLevel entities in two shapes: career-path DTOs, whose job titles are
 * attached through JobTitleMapper, and plain JobLevelDTOs that carry no titles. Each needs id,
 * name and levelOrder, while alias may be null.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.career

import com.dortetia.bluecrystal.boundary.entities.career.JobLevel
import com.dortetia.bluecrystal.dataaccess.dto.joblevel.JobLevelDTO
import com.dortetia.bluecrystal.dataaccess.dto.jobrole.JobLevelCareerPathDTO
import com.dortetia.bluecrystal.entity.entities.career.JobLevelImpl

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JobLevelMapper @Inject constructor(
    private val lazyJobTitleMapper: Lazy<JobTitleMapper>
) {

    private val jobTitleMapper
        get() = lazyJobTitleMapper.get()

    /**
     * A null list yields an empty list, and a null displayMultipleJobTitles counts as false, so
     * each level then keeps at most one job title career path.
     */
    fun mapToJobLevels(displayMultipleJobTitles: Boolean?, dtos: List<JobLevelCareerPathDTO>?): List<JobLevel> =
        dtos?.map { mapToJobLevel(displayMultipleJobTitles ?: false, it) } ?: emptyList()

    private fun mapToJobLevel(displayMultipleJobTitles: Boolean, dto: JobLevelCareerPathDTO): JobLevel =
        JobLevelImpl(
            dto.id!!,
            dto.name!!,
            dto.levelOrder!!,
            dto.alias
        ).apply {
            // The career paths are set after construction with apply, so JobLevelImpl must expose
            // jobTitleCareerPaths as a writable property.
            jobTitleCareerPaths = jobTitleMapper.mapToJobTitleCareerPaths(displayMultipleJobTitles, dto.jobTitles)
        }

    fun mapJobLevelDTOToJobLevel(dto: JobLevelDTO): JobLevel =
        JobLevelImpl(
            dto.id!!,
            dto.name!!,
            dto.levelOrder!!,
            dto.alias
        )

}
