/*
 * Holds one status label with its percentage; both are nullable and default to null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.manager

class TeamStatusDetailDTO(
        val percentage: Int? = null,
        val status: String? = null
)
