/*
 * Carries one KPI contributor's identity and display fields, plus their individual KPI value.
 */
package com.dortetia.bluecrystal.dataaccess.dto.kpi

import com.google.gson.annotations.SerializedName

/**
 * The JSON key kpiIndividualActual fills kpiIndividualValue, and every field is nullable, so a
 * missing key leaves null.
 */
data class KpiContributorDto (val id : Int?,
                              val firstName : String?,
                              val lastName : String?,
                              val displayName : String?,
                              val avatarFileName : String?,
                              @SerializedName("kpiIndividualActual")
                              val kpiIndividualValue : KpiIndividualValueDto?)
