/*
 * Converts a reward core value summary into radar chart data (entries, labels and an HTML legend)
 * for a one-, three- or six-month interval. setRewardChartData stores the summary and immediately
 * builds labels and legends from whatever currentInterval holds at that moment. getChartEntries
 * and hasRewardReceived read currentInterval on every call. So, to keep labels and entries for the
 * same interval, set currentInterval before calling setRewardChartData.
 */
package com.dortetia.bluecrystal.pages.rewardreport

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardCoreValue
import com.dortetia.bluecrystal.boundary.entities.rewards.RewardCoreValuePoint
import com.dortetia.bluecrystal.common.TextUtils
import com.dortetia.bluecrystal.entity.entities.rewards.RewardCoreValueImpl
import com.github.mikephil.charting.data.RadarEntry
import kotlin.math.max

open class RewardChartDataHandler {
    val MIN_DATA_VALUE = 20.0
    val SMALL_REWARD_THRESHOLD = 20.0
    private var rewardCoreValueSummary: RewardCoreValue? = null

    var currentInterval = CoreValueInterval.ONE_MONTH
        set(value) {
            field = value
        }

    var rewardCoreValueLabels = emptyList<String>()
        private set
    var rewardCoreValueLegends = ""
        private set

    private fun setRewardCoreValueSummary(rewardCoreValue: RewardCoreValue) {
        rewardCoreValueSummary = rewardCoreValue
        buildCoreValueLabels()
        buildCoreValueLegends()
    }

    fun setRewardChartData(rewardCoreValue: RewardCoreValue) {
        setRewardCoreValueSummary(rewardCoreValue)
    }

    /**
     * The points become the one-month series with empty three- and six-month lists, so only
     * ONE_MONTH yields data.
     */
    fun setRewardChartData(rewardCoreValuePoints: List<RewardCoreValuePoint>) {
        val rewardCoreValue = RewardCoreValueImpl(
            rewardCoreValuePoints,
            emptyList(),
            emptyList()
        )
        setRewardCoreValueSummary(rewardCoreValue)
    }

    fun getChartEntries(): List<RadarEntry> {
        val dataEntries = ArrayList<RadarEntry>()
        val rewardCoreValues = getCurrentIntervalCoreValues()
        // The starting value matters only when some point exceeds 20, and in that case the real
        // maximum is already larger.
        var maxRewardCount = 1.0
        var isRewardGreaterThanMin = false
        val rewardReceivedCountList = ArrayList<Double>()
        rewardCoreValues.forEach {
            val rewardCount = it.point
            rewardReceivedCountList.add(rewardCount)
            maxRewardCount = max(maxRewardCount, rewardCount)
            if (rewardCount > SMALL_REWARD_THRESHOLD) isRewardGreaterThanMin = true
        }

        // Example: points [10, 5] never exceed 20, so the factor is 60/20 = 3 and the values
        // become 50 and 35. Points [40, 10] give a factor of 60/40 = 1.5 and values 80 and 35.
        val factor = getAdjustmentFactor(maxRewardCount, isRewardGreaterThanMin)
        rewardReceivedCountList.forEach {
            // The offset of 20 keeps zero points visible, so plotted values range from 20 to 80.
            val value = it * factor + MIN_DATA_VALUE
            dataEntries.add(RadarEntry(value.toFloat()))
        }
        return dataEntries
    }

    fun hasRewardReceived(): Boolean {
        val coreValues = getCurrentIntervalCoreValues()
        var rewardCountSum = 0
        coreValues.forEach {
            // Each point is truncated to Int before summing, so the result is true only if the
            // truncated values add up to more than zero.
            rewardCountSum += it.point.toInt()
        }
        return rewardCountSum > 0
    }

    private fun getCurrentIntervalCoreValues(interval: CoreValueInterval = currentInterval): List<RewardCoreValuePoint> {
        // With no summary set, every interval yields an empty list, which means no entries, no
        // labels and an empty legend.
        if (null != rewardCoreValueSummary) {
            return when (interval) {
                CoreValueInterval.THREE_MONTH -> {
                    rewardCoreValueSummary!!.threeMonths
                }
                CoreValueInterval.SIX_MONTH -> {
                    rewardCoreValueSummary!!.sixMonths
                }
                else -> {
                    rewardCoreValueSummary!!.oneMonth
                }
            }
        }
        return emptyList()
    }

    private fun getAdjustmentFactor(maxRewardCount: Double, isRewardGreaterThanMin: Boolean): Float {
        val maxDataValue = 60.toFloat()

        // Set max value = 20 for small data values are still show on the chart
        return if (!isRewardGreaterThanMin)
            (maxDataValue / SMALL_REWARD_THRESHOLD).toFloat()
        else (maxDataValue / maxRewardCount).toFloat()
    }

    private fun buildCoreValueLabels() {
        val rewardCoreValues = getCurrentIntervalCoreValues()
        rewardCoreValueLabels = rewardCoreValues.map { it.name }
    }

    private fun buildCoreValueLegends() {
        val rewardCoreValues = getCurrentIntervalCoreValues()
        rewardCoreValueLegends = ""
        rewardCoreValues.forEach {
            if (!TextUtils.isNullOrEmpty(it.description))
                // Values with empty descriptions are left out. Each remaining line is HTML with
                // the name in bold and a trailing line break.
                rewardCoreValueLegends += "<b>" + it.name + "</b> : " + it.description + "<br>"
        }
    }
}
