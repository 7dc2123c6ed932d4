/*
 * Loads a KPI's trend points into chartData, then works out which day-range options are enabled
 * and the chart's top value. Loading starts in onCreate and again on the error page's retry. Each
 * load clears chartData on subscribe and rebuilds it on success. The chart only receives points
 * when displaySelectedDayPosition picks an enabled option, which slices the latest entries out of
 * chartData.
 */
package com.dortetia.bluecrystal.pages.kpidetail.trendchart

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTrend
import com.dortetia.bluecrystal.boundary.interactors.KpiInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.kpidetail.trendchart.models.ChartRangeOption
import com.github.mikephil.charting.data.Entry
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class KpiTrendChartViewModel(
    private val kpiInteractor: KpiInteractor,
    private val kpiId: Int,
    private val displayDays: List<Int>,
    val kpiUnit: String?,
    private val kpiTargetValue: Float
) : PageViewModelBase() {

    @get:Bindable var displayedChartData by prop(BR.displayedChartData, emptyList<Entry>())
    @get:Bindable var chartRangeOptions: List<ChartRangeOption> by prop(BR.chartRangeOptions, ArrayList<ChartRangeOption>())

    val loadingPageViewModel = LoadingPageViewModel()
    val errorPageViewModel = ErrorPageViewModel()

    @get:Bindable var chartMaximumValue by prop(BR.chartMaximumValue, 0f)

    /**
     * Y value for dates without a measurement; as the lowest Float it never raises
     * chartMaximumValue.
     */
    val chartIgnoreValue = -Float.MAX_VALUE

    val kpiUnitVisible = !kpiUnit.isNullOrBlank()

    private val chartData = mutableListOf<Entry>()

    init {
        errorPageViewModel.onRetryClickListener { retrieveChartData() }
    }

    override fun onCreate() {
        super.onCreate()
        retrieveChartData()
    }

    fun retrieveChartData() {
        autoUnsubscribe(kpiInteractor.getKpiTrendData(kpiId)
            .applySchedulers())
            .doOnSubscribe {
                loadingPageViewModel.show()
                chartData.clear()
            }
            .doAfterTerminate {
                loadingPageViewModel.hide()
            }
            .subscribeEx({
                errorPageViewModel.show(it)
            }, {
                // If no point has a value, chartData stays empty, which later disables every range
                // option.
                if (it.any { it.value != null }) {
                    it.forEach {
                        // X is whole days since the epoch plus one, so a date at 86,400,000 ms
                        // becomes 2.
                        chartData.add(Entry(TimeUnit.MILLISECONDS.toDays(it.date.time).toFloat() + 1, it.value ?: chartIgnoreValue))
                    }
                }

                summarizeChartData()
            })
    }

    fun displaySelectedDayPosition(position: Int) {
        calculateDisplayChartDataByRange(chartRangeOptions[position])
    }

    private fun summarizeChartData() {
        val chartDataSize = chartData.size
        var enableOption = chartDataSize > 0

        // An option stays enabled only while the previous range did not already cover all data
        chartRangeOptions = displayDays.map {
            val option = ChartRangeOption(it, enableOption)
            enableOption = it < chartDataSize
            option
        }

        val maximumValue = chartData.maxByOrNull { it.y }?.y ?: 0f
        // With no data maximumValue is 0, so the top is the target or 0, whichever is larger.
        chartMaximumValue = Math.max(kpiTargetValue, maximumValue)
    }

    private fun calculateDisplayChartDataByRange(option: ChartRangeOption) {
        if (!option.enable) {
            return
        }

        // Day 7 on 20 entries starts at 13 and keeps the last 7; day 30 is floored to 0 and keeps
        // all 20.
        val newStart = (chartData.size - option.day).coerceAtLeast(0)
        // The range is copied out of chartData, so later loads that clear it leave this list intact.
        displayedChartData = chartData.subList(newStart, chartData.size).toList()
    }
}
