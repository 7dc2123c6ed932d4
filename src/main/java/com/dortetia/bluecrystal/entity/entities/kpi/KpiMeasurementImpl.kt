/*
 * Immutable KPI measurement with optional min, max and score bounds and a required status text;
 * compared by value and Java-serializable.
 */
package com.dortetia.bluecrystal.entity.entities.kpi

import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import java.io.Serializable

@Suppress("unused", "CanBeParameter")
data class KpiMeasurementImpl(
    override val minValue: Double?,
    override val maxValue: Double?,
    override val score: Double?,
    override val statusDescription: String
) : Kpi.KpiMeasurement, Serializable
