/*
 * Leaf of the career-path tree: one job title with a single prerequisite and its content entries.
 * Unlike every other field here, contents is non-null and defaults to a new empty list for each
 * instance.
 */
package com.dortetia.bluecrystal.dataaccess.dto.jobrole

import com.dortetia.bluecrystal.dataaccess.dto.jobcontent.JobContentDTO
import com.dortetia.bluecrystal.dataaccess.dto.jobprerequisite.JobPrerequisiteDTO

class JobTitleCareerPathDTO(
    val id: Int? = null,
    val name: String? = null,
    val prerequisites: JobPrerequisiteDTO? = null,
    val contents: List<JobContentDTO> = arrayListOf()
)
