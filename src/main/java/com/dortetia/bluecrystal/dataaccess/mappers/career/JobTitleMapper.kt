/*
 * Maps job-title DTOs to entities in two ways. mapToEntity builds a JobTitle and passes its
 * optional job attribute to JobAttributeMapper, which it reaches through Lazy because that mapper
 * leads back here through JobLevelMapper. mapToJobTitleCareerPaths builds career-path entries with
 * their prerequisites and content lists. It maps either every entry or only the first entry that
 * has content.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.career

import com.dortetia.bluecrystal.boundary.entities.career.JobTitle
import com.dortetia.bluecrystal.boundary.entities.career.JobTitleCareerPath
import com.dortetia.bluecrystal.boundary.entities.career.JobTitleContent
import com.dortetia.bluecrystal.boundary.entities.career.JobTitlePrerequisite
import com.dortetia.bluecrystal.dataaccess.dto.jobcontent.JobContentDTO
import com.dortetia.bluecrystal.dataaccess.dto.jobprerequisite.JobPrerequisiteDTO
import com.dortetia.bluecrystal.dataaccess.dto.jobrole.JobTitleCareerPathDTO
import com.dortetia.bluecrystal.dataaccess.dto.jobtitle.JobTitleDTO
import com.dortetia.bluecrystal.entity.entities.career.JobTitleCareerPathImpl
import com.dortetia.bluecrystal.entity.entities.career.JobTitleContentImpl
import com.dortetia.bluecrystal.entity.entities.career.JobTitlePrerequisiteImpl
import com.dortetia.bluecrystal.entity.entities.userprofile.JobTitleImpl

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JobTitleMapper @Inject constructor(private val lazyJobAttributeMapper: Lazy<JobAttributeMapper>) {
    private val jobAttributeMapper get() = lazyJobAttributeMapper.get()

    fun mapToEntity(dto: JobTitleDTO): JobTitle {
        return JobTitleImpl(
            dto.id!!,
            dto.name!!,
            dto.jobAttribute?.let { jobAttributeMapper.mapJobAttributeDtoToEntity(it) })
    }

    fun mapToJobTitleCareerPaths(
        displayMultipleJobTitles: Boolean,
        dtos: List<JobTitleCareerPathDTO>?
    ): List<JobTitleCareerPath> {
        // A null list gives an empty list. When displayMultipleJobTitles is true, every DTO is
        // mapped. Otherwise only the first DTO that passes hasJobTitleContent is mapped: with
        // three DTOs where only the second has a non-blank prerequisite header, the result holds
        // one element, and with none that have content it is empty.
        return dtos?.let {
            when {
                displayMultipleJobTitles -> it.map { mapToJobTitleCareerPath(it) }
                else ->
                    // Map to just one career for when multiple jobTitles per level is not enabled
                    dtos.firstOrNull {
                        hasJobTitleContent(it)
                    }?.let {
                        listOf(mapToJobTitleCareerPath(it))
                    } ?: emptyList()
            }
        } ?: emptyList()
    }

    private fun mapToJobTitleCareerPath(dto: JobTitleCareerPathDTO): JobTitleCareerPath =
        JobTitleCareerPathImpl(
            dto.id!!,
            dto.name!!,
            this.mapToPrerequisites(dto.prerequisites),
            this.mapToJobTitleContents(dto.contents)
        )

    /**
     * A null prerequisite stays null; header is required, and a null detail becomes an empty
     * string.
     */
    private fun mapToPrerequisites(dto: JobPrerequisiteDTO?): JobTitlePrerequisite? {
        dto ?: return null
        return JobTitlePrerequisiteImpl(
            dto.header!!,
            dto.detail ?: ""
        )
    }

    /**
     * Null entries are dropped, so a list holding a, null and b yields two contents.
     */
    private fun mapToJobTitleContents(dtos: List<JobContentDTO?>?): List<JobTitleContent> =
        dtos?.mapNotNull { mapToJobTitleContent(it) } ?: emptyList()

    private fun mapToJobTitleContent(dto: JobContentDTO?): JobTitleContent? {
        dto ?: return null
        return JobTitleContentImpl(
            dto.header!!,
            dto.detail ?: ""
        )
    }

    /**
     * True if the prerequisite has a non-blank header or detail, or if contents is non-empty. A
     * contents list counts even when all its entries are null, although mapping would then drop
     * them all.
     */
    private fun hasJobTitleContent(jobTitle: JobTitleCareerPathDTO): Boolean =
        (jobTitle.prerequisites?.run { !header.isNullOrBlank() || !detail.isNullOrBlank() } ?: false)
                || jobTitle.contents.isNotEmpty()

}
