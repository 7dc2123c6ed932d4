/*
 * Builds the reward section of a subordinate's detail page. A list of core-value points goes into
 * a chart adapter, which selects the points for its current interval and publishes that interval's
 * label. Each selected point is then looked up to get its core value's name and description, and
 * added as a bound list row.
 */
package com.dortetia.bluecrystal.pages.subordinatedetail

import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValuePoint
import com.dortetia.bluecrystal.boundary.interactors.CoreValueInteractor
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.binding.ObservableProperty
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.subscribeEx
import com.dortetia.bluecrystal.entity.entities.corevalue.CoreValueSummaryImpl
import com.dortetia.bluecrystal.pages.rewardreport.adapters.RewardChartDataAdapter
import com.dortetia.bluecrystal.pages.rewardreport.models.RewardReportItemViewModel

import io.reactivex.Observable

class SubordinateDetailRewardViewModel(
        private val parent: PageViewModelBase,
        internal val coreValueInteractor: CoreValueInteractor)
    : ViewModelBase() {
    /**
     * Created on first use and reused by every updateRewardChart call; its currentInterval,
     * interval points and maxScore are read only after its summary has been replaced.
     */
    internal val rewardChartDataAdapter: RewardChartDataAdapter by lazy {
        RewardChartDataAdapter()
    }

    @get:Bindable
    val coreValues: ObservableList<RewardReportItemViewModel> by list(BR.coreValues)

    @get:Bindable
    var totalReceiveReward: Int by ObservableProperty(BR.totalReceiveReward, 0)

    @get:Bindable
    var range: String by ObservableProperty(BR.range, "")

    fun updateRewardChart(coreValuePoints: List<CoreValuePoint>) {

        rewardChartDataAdapter.coreValueSummary =
            CoreValueSummaryImpl(coreValuePoints, emptyList(), emptyList())

        // Read after the summary is assigned, so the label names the interval whose points are
        // listed below.
        range = StringSourceHolder.getString(rewardChartDataAdapter.currentInterval.text)

        // Emptied before the lookups start; the list then refills one row at a time as each lookup
        // returns.
        coreValues.clear()

        // flatMapSingle runs the lookups concurrently and emits results as they complete, so row
        // order can differ from the adapter's point order.
        Observable.fromIterable(rewardChartDataAdapter.getCurrentIntervalCoreValue())
            .flatMapSingle { coreValuePoint ->
                coreValueInteractor.getCoreValue(coreValuePoint.coreValueId)
                    .map {
                        // Each row pairs the looked-up name and description with its point value
                        // and the adapter's maxScore, which every row of this interval shares.
                        RewardReportItemViewModel(
                            it.name,
                            it.description,
                            coreValuePoint.point,
                            rewardChartDataAdapter.maxScore
                        )
                    }
            }.applySchedulers()
            .subscribeEx(parent, onNext = {
                coreValues.add(it)
            })
    }
}
