/*
 * Carries one KPI level record, read from JSON by Gson.
 */
package com.dortetia.bluecrystal.dataaccess.dto.kpi

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable with a null default, and each SerializedName key equals its property
 * name.
 */
data class KpiLevelDto(
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null
)
