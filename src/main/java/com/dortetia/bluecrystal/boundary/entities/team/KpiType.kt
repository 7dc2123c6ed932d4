/*
 * Tags a Kpi as either a goal or a non-goal kind.
 */
package com.dortetia.bluecrystal.boundary.entities.team

enum class KpiType {
    GOAL,
    NON_GOAL
}
