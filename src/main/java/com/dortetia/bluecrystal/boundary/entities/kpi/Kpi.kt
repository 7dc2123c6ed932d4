/*
 * Describes a tracked KPI as read-only properties: its goal, its current result, per-level
 * measurement bands, contributors and tags. Nested types group each facet, and display settings
 * with label texts decide how the KPI is rendered. Two enums inside the display setting pick which
 * goal and which progress values are shown.
 */
package com.dortetia.bluecrystal.boundary.entities.kpi

import com.dortetia.bluecrystal.boundary.entities.user.User
import java.util.Date

interface Kpi {
    val id: Int
    val name: String
    val description: String
    /**
     * Both tracking dates are nullable, so a KPI may have no bounded tracking period.
     */
    val trackingStartDate: Date?
    val trackingEndDate: Date?
    val measurementType: MeasurementType
    val currentResult: KpiCurrentResult
    val goal: KpiGoal
    val kpiLevel: KpiLevel
    /**
     * The measurements list is nullable, unlike contributors and tags, so a missing list is
     * distinct from an empty one.
     */
    val kpiMeasurements: List<KpiMeasurement>?
    val kpiContributors: List<KpiContributor>
    val kpiTags: List<KpiTag>
    val displaySetting: KpiDisplaySetting
    val labelText: KpiLabelText

    interface KpiContributor {
        val user: User
        val actualValue: Double?
        val potentialValue: Double?
    }

    interface KpiMeasurement {
        /**
         * Both bounds are nullable, so a measurement band may be open at either end.
         */
        val minValue: Double?
        val maxValue: Double?
        val score: Double?
        val statusDescription: String
    }

    interface KpiLevel {
        val id: Int
        val name: String
        val code: String
    }

    interface KpiCurrentResult {
        val actualValue: Double?
        val gapValue: Double?
        val potentialValue: Double?
        val gapToNextLevel: Double?
        val statusDescription: String
        val nextLevelStatusDescription: String
        val calculationDate: Date?
        val statusColor: KpiStatusColor
    }

    interface KpiGoal {
        /**
         * Only the goal value is required; the stretch goal may be absent.
         */
        val goalValue: Double
        val stretchGoalValue: Double?
    }

    interface KpiLabelText {
        val actualText: String?
        val potentialText: String?
        val stretchGoalText: String?
        val goalLabelText: String?
        val statusLabelText: String?
        val nextLevelStatusLabelText: String?
        val gapToNextLevelText: String?
    }

    enum class MeasurementType {
        ACTUAL_VALUE, COMPLETE_RATE
    }

    enum class GoalDisplayType {
        ACTUAL, STRETCH
    }
    enum class ProgressDisplayType {
        ACTUAL, POTENTIAL, ACTUAL_POTENTIAL
    }

    interface KpiDisplaySetting {
        val unit: String?
        val displayGapValue: Boolean
        val displayStretchGoal: Boolean
        val displayPotentialProgress: Boolean
        val goalDisplayType: GoalDisplayType
        val progressDisplayType: ProgressDisplayType
    }
}
