/*
 * Links one job level to one job role under an optional id; all three read-only values default to
 * null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.jobattribute

import com.dortetia.bluecrystal.dataaccess.dto.joblevel.JobLevelDTO
import com.dortetia.bluecrystal.dataaccess.dto.jobrole.JobRoleDTO

class JobAttributeDTO(
    val id: Int? = null,
    val jobLevel: JobLevelDTO? = null,
    val jobRole: JobRoleDTO? = null
)
