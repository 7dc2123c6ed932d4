/*
 * Wraps a list of TeamStatusDetailDTO entries; the list may be null and defaults to null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.manager

class TeamStatusSummaryDTO(
        val summaries: List<TeamStatusDetailDTO>? = null
)
