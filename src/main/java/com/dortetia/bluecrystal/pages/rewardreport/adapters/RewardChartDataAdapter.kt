/*
 * Keeps a core value summary and a selected interval for the reward chart, and each time either is
 * assigned it recomputes maxScore as the largest point in that interval's list.
 * getCurrentIntervalCoreValue returns an empty list when the summary or the chosen list is null,
 * so maxScore then stays 0.
 */
package com.dortetia.bluecrystal.pages.rewardreport.adapters

import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValuePoint
import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValueSummary
import com.dortetia.bluecrystal.pages.rewardreport.models.CoreValueInterval

class RewardChartDataAdapter {
    var coreValueSummary: CoreValueSummary? = null
        set(value) {
            field = value
            buildTotalScore()
        }

    /**
     * This is rebuilt from zero whenever a summary or interval is assigned, so a direct write
     * lasts only until the next assignment.
     */
    var maxScore: Int = 0

    var currentInterval: CoreValueInterval = CoreValueInterval.ONE_MONTH
        set(value) {
            field = value
            buildTotalScore()
        }

    fun getCurrentIntervalCoreValue(): List<CoreValuePoint> {
        coreValueSummary?.let {
            return when (currentInterval) {
                CoreValueInterval.ONE_MONTH -> it.oneMonth
                CoreValueInterval.THREE_MONTH -> it.threeMonths
                CoreValueInterval.SIX_MONTH -> it.sixMonths
            } ?: listOf()
        }
        return listOf()
    }

    private fun buildTotalScore() {
        maxScore = 0
        getCurrentIntervalCoreValue().map {
            if (maxScore < it.point) {
                maxScore = it.point
            }
        }
    }
}
