/*
 * Lists the colours a KPI's current result can report, plus DEFAULT.
 */
package com.dortetia.bluecrystal.boundary.entities.kpi

enum class KpiStatusColor {
    RED, GREEN, YELLOW, DEFAULT
}
