/*
 * Job level as placed in a career path: the same fields as JobLevelDTO plus the job titles at that
 * level.
 */
package com.dortetia.bluecrystal.dataaccess.dto.jobrole

class JobLevelCareerPathDTO(
        val id: Int? = null,
        val levelOrder: Int? = null,
        val name: String? = null,
        val alias: String? = null,
        val jobTitles: List<JobTitleCareerPathDTO>? = null
)
