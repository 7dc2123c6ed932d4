/*
 * Holds a core value id with its percentage and star count; any field may be null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.manager

class TeamCoreValueSummaryDTO(
        val id: Int? = null,
        val percentage: Int? = null,
        val starCount: Int? = null)
