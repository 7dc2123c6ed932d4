/*
 * Read-only job role with an id, a name and a nullable hiddenRole flag.
 */
package com.dortetia.bluecrystal.dataaccess.dto.jobrole

class JobRoleDTO(
        val id: Int? = null,
        val name: String? = null,
        val hiddenRole: Boolean? = null
)
