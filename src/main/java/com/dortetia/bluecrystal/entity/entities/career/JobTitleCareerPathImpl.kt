/*
 * Describes a named career path for a job title, with an optional prerequisite and
 * header-and-detail content entries. Data-class equality compares the id, name, prerequisite and
 * contents.
 */
package com.dortetia.bluecrystal.entity.entities.career

import com.dortetia.bluecrystal.boundary.entities.career.JobTitleCareerPath
import com.dortetia.bluecrystal.boundary.entities.career.JobTitleContent
import com.dortetia.bluecrystal.boundary.entities.career.JobTitlePrerequisite

data class JobTitleCareerPathImpl(override val id: Int,
                                  override var name: String,
                                  override var jobTitlePrerequisite: JobTitlePrerequisite?,
                                  override var contents: List<JobTitleContent> = mutableListOf()) : JobTitleCareerPath
