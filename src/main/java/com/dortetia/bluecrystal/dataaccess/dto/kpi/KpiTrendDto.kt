/*
 * Holds one KPI trend point: a nullable date and actual value.
 */
package com.dortetia.bluecrystal.dataaccess.dto.kpi

import java.util.Date

data class KpiTrendDto(val date: Date?, val actualValue: Float?)
