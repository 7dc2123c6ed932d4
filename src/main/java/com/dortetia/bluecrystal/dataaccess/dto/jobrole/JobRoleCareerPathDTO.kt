/*
 * Top of the career-path tree: a role that holds its levels, and each level holds its job titles.
 */
package com.dortetia.bluecrystal.dataaccess.dto.jobrole

data class JobRoleCareerPathDTO(
        val id: Int? = null,
        val name: String? = null,
        val displayMultipleJobTitles: Boolean? = null,
        val jobLevels: List<JobLevelCareerPathDTO>? = null
)
