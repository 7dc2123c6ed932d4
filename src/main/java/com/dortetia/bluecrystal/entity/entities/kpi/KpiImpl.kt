/*
 * Carries one KPI's full state as an immutable value behind the Kpi interface, bundling its goal,
 * current result, level, display and label settings, measurements, contributors and tags.
 */
package com.dortetia.bluecrystal.entity.entities.kpi

import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTag
import java.io.Serializable
import java.util.Date

/**
 * Java serialization succeeds only if every nested value is also Serializable. Both tracking dates
 * may be null, and the generated equals compares all fourteen properties.
 */
data class KpiImpl(
    override val id: Int,
    override val name: String,
    override val description: String,
    override val trackingStartDate: Date?,
    override val trackingEndDate: Date?,
    override val goal: Kpi.KpiGoal,
    override val currentResult: Kpi.KpiCurrentResult,
    override val kpiLevel: Kpi.KpiLevel,
    override val displaySetting: Kpi.KpiDisplaySetting,
    override val labelText: Kpi.KpiLabelText,
    override val kpiMeasurements: List<Kpi.KpiMeasurement>,
    override val kpiContributors: List<Kpi.KpiContributor>,
    override val measurementType: Kpi.MeasurementType,
    override val kpiTags: List<KpiTag>
) : Kpi, Serializable
