/*
 * Immutable KPI trend point holding a date and a value that may be null.
 */
package com.dortetia.bluecrystal.entity.entities.kpi

import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTrend
import java.util.Date

@Suppress("unused", "CanBeParameter")
data class KpiTrendImpl(
    override val date: Date,
    override val value: Float?
) : KpiTrend
