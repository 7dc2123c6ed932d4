/*
 * Immutable, serializable snapshot of a KPI's computed result: values, gaps, status texts, color
 * and calculation date.
 */
package com.dortetia.bluecrystal.entity.entities.kpi

import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiStatusColor
import java.io.Serializable
import java.util.Date

/**
 * Numbers and date are nullable; both descriptions and the status color are required, and equality
 * compares all eight fields.
 */
data class KpiCurrentResultImpl(override val actualValue: Double?,
                                override val potentialValue: Double?,
                                override val gapValue: Double?,
                                override val gapToNextLevel: Double?,
                                override val statusDescription: String,
                                override val nextLevelStatusDescription: String,
                                override val calculationDate: Date?,
                                override val statusColor: KpiStatusColor) : Kpi.KpiCurrentResult, Serializable
