/*
 * Backs the reward report page by loading the reward summary and the core value summary together,
 * with the loading page shown while the load runs and the error page shown if it fails. On success
 * it stores the all-time reward total and gives the core value summary to the chart adapter. It
 * then re-applies the current interval, which sets the range label and rebuilds the item list.
 * Each rebuild fetches every core value of that interval by id, and a load counter keeps results
 * from older rebuilds out of the list.
 */
package com.dortetia.bluecrystal.pages.rewardreport

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValueSummary
import com.dortetia.bluecrystal.boundary.entities.reward.RewardSummary
import com.dortetia.bluecrystal.boundary.interactors.CoreValueInteractor
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.rx.concatMapSingleEager
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.binding.ObservableProperty
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.rewardreport.adapters.RewardChartDataAdapter
import com.dortetia.bluecrystal.pages.rewardreport.models.CoreValueInterval
import com.dortetia.bluecrystal.pages.rewardreport.models.RewardReportItemViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class RewardReportViewModel(
    private val rewardInteractor: RewardInteractor,
    internal val coreValueInteractor: CoreValueInteractor
) : PageViewModelBase() {

    val errorPageViewModel: ErrorPageViewModel by lazy { ErrorPageViewModel() }
    val loadingPageViewModel: LoadingPageViewModel by lazy { LoadingPageViewModel() }
    internal val rewardChartDataAdapter: RewardChartDataAdapter by lazy { RewardChartDataAdapter() }

    // The numeric arguments are the generated data-binding property ids.
    @get:Bindable val coreValues: ObservableList<RewardReportItemViewModel> by list<RewardReportItemViewModel>(366)
    /**
     * Stays 0 until the first successful summary load.
     */
    @get:Bindable var totalReceiveReward by ObservableProperty(184, 0)
    /**
     * Holds the resolved text of the adapter's current interval, set in changeInterval.
     */
    @get:Bindable var range by ObservableProperty(421, "")
    @get:Bindable var loading by ObservableProperty(147, false)

    init {
        // Retry repeats the full summary load, the same one onCreate starts.
        errorPageViewModel.onRetryClickListener { getRewardCoreValues() }
    }

    override fun onCreate() {
        super.onCreate()
        getRewardCoreValues()
    }

    fun changeInterval(interval: Int) {
        rewardChartDataAdapter.currentInterval = CoreValueInterval.fromInt(interval)
        range = StringSourceHolder.getString(rewardChartDataAdapter.currentInterval.text)
        updateCoreValueData()
    }

    private fun getRewardCoreValues() {
        val rewardSummary = rewardInteractor.getRewardSummary()
        val getCoreValueSummary = coreValueInteractor.getCoreValueSummary()

        // Zip emits only when both requests succeed, so if either fails the error page is shown
        // and nothing is updated.
        val getRewardCoreValues = Single
            .zip(rewardSummary, getCoreValueSummary, BiFunction { rs: RewardSummary, cvs: CoreValueSummary ->
                rs to cvs
            })
            .applySchedulers()
            .doOnSubscribe { loadingPageViewModel.show() }
            .doAfterTerminate { loadingPageViewModel.hide() }
            .autoUnsubscribe()

        subscribeEx(getRewardCoreValues, {
            errorPageViewModel.show(it)
        }, {
            totalReceiveReward = it.first.allTimeReceivedRewards
            rewardChartDataAdapter.coreValueSummary = it.second
            // Passing the adapter's own current interval rebuilds the range and list from the new
            // summary without changing the selected interval.
            changeInterval(rewardChartDataAdapter.currentInterval.value)
        })
    }

    /**
     * Counts rebuilds so that updateCoreValueData can tell whether its results are still current.
     */
    private var coreValueLoadId = 0

    private fun updateCoreValueData() {
        // For example, a first call takes id 1 and a second call takes id 2, so items from load 1
        // that arrive after load 2 has cleared the list are dropped.
        val loadId = ++coreValueLoadId
        // Each entry's point comes from the adapter, while its name and description come from a
        // separate getCoreValue fetch by id.
        val loadCoreValues = Observable
            .fromIterable(rewardChartDataAdapter.getCurrentIntervalCoreValue())
            .concatMapSingleEager { info ->
                coreValueInteractor.getCoreValue(info.coreValueId).map {
                    RewardReportItemViewModel(
                        coreValueName = it.name,
                        coreValueDescription = it.description,
                        coreValuePoint = info.point,
                        maxScore = rewardChartDataAdapter.maxScore
                    )
                }
            }
            .applySchedulers()
            .doOnSubscribe { coreValues.clear() }

        // The list is cleared when this load subscribes, and items are appended only if loadId
        // still matches the latest rebuild.
        subscribeEx(loadCoreValues) { if (loadId == coreValueLoadId) coreValues.add(it) }
    }
}
