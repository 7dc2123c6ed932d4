/*
 * Pairs an actual value with a potential value; both arguments must be passed, though either may
 * be null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.kpi

data class KpiIndividualValueDto(
        val actualValue: Double?,
        val potentialValue: Double?
)
