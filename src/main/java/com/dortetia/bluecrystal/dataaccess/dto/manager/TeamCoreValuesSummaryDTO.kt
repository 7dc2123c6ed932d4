/*
 * Wraps a list of TeamCoreValueSummaryDTO; the list itself may be null, which differs from being
 * empty.
 */
package com.dortetia.bluecrystal.dataaccess.dto.manager

class TeamCoreValuesSummaryDTO(
        val summaries: List<TeamCoreValueSummaryDTO>? = null)
