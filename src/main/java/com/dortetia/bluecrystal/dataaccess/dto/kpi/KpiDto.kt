/*
 * Holds one KPI record as Gson reads it from JSON. The record nests its goal, current result,
 * level, measurements, contributors, label texts and tags as separate objects. Each property is
 * nullable and defaults to null, so a key missing from the JSON leaves that property null instead
 * of failing.
 */
package com.dortetia.bluecrystal.dataaccess.dto.kpi

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Two keys differ from their property names: "kpiLevel" fills kpiLevelDto, and the singular
 * "kpiMeasurement" fills the kpiMeasurements list.
 */
data class KpiDto(
        @SerializedName("displaySetting")
        val displaySetting: KpiDisplaySettingDto? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("trackingStartDate")
        val trackingStartDate: Date? = null,
        @SerializedName("trackingEndDate")
        val trackingEndDate: Date? = null,
        @SerializedName("kpiGoal")
        val kpiGoal: KpiGoalDto? = null,
        @SerializedName("kpiCurrentResult")
        val kpiCurrentResult: KpiCurrentResultDto? = null,
        @SerializedName("kpiLevel")
        val kpiLevelDto: KpiLevelDto? = null,
        @SerializedName("kpiMeasurement")
        val kpiMeasurements: List<KpiMeasurementDto>? = null,
        @SerializedName("kpiContributors")
        val kpiContributors: List<KpiContributorDto>? = null,
        @SerializedName("labelText")
        val labelText: KpiLabelTextDto? = null,
        @SerializedName("measureType")
        val measureType: String? = null,
        @SerializedName("kpiTags")
        val kpiTags: List<KpiTagDto>? = null
)
