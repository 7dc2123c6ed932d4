/*
 * Read-only header and detail text for a prerequisite, each nullable.
 */
package com.dortetia.bluecrystal.dataaccess.dto.jobprerequisite

class JobPrerequisiteDTO(
    val id: Int? = null,
    val header: String? = null,
    val detail: String? = null
)
