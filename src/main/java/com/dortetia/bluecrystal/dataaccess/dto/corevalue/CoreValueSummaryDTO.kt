/*
 * Groups lists of core value points under string keys; the map may be null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.corevalue

class CoreValueSummaryDTO(
    val coreValues: Map<String, List<CoreValuePointDTO>>? = null
)
