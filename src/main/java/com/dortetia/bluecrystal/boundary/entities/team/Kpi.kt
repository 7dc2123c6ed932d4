/*
 * Mutable KPI record that pairs a current value with its target and is tagged as goal or non-goal.
 */
package com.dortetia.bluecrystal.boundary.entities.team

interface Kpi {
    var icon: String
    var name: String
    var type: KpiType
    var value: Long
    var targetValue: Long
}
