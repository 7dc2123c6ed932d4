/*
 * Declares one dated trend point whose value may be missing.
 */
package com.dortetia.bluecrystal.boundary.entities.kpi

import java.util.Date

interface KpiTrend {
    val date: Date
    val value: Float?
}
