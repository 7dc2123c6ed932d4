/*
 * Backs the related-KPI section of a KPI detail page. On create or reload it fetches the parent
 * ("refer") KPI and the sub-KPIs of one KPI id together, then exposes them as bindable properties
 * and a list of child item view models. Loading, error and two empty-state sub view models are
 * shown or hidden around each fetch. Clicking the parent opens its monitoring detail page with its
 * id, name, target and unit.
 */
package com.dortetia.bluecrystal.pages.kpidetail.relatedkpi

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import com.dortetia.bluecrystal.boundary.interactors.KpiInteractor
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageStyle
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.lang.Optional
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.pages.kpi.formatter.KpiValueFormatter
import com.dortetia.bluecrystal.pages.kpi.models.KpiChildItemViewModel
import com.dortetia.bluecrystal.pages.kpi.models.KpiItemViewModelBase
import io.reactivex.rxkotlin.Observables

/**
 * kpiId is the KPI whose parent and sub-KPIs are fetched, and formatter is handed to each child
 * item view model.
 */
class RelatedKpiViewModel constructor(
    private val kpiInteractor: KpiInteractor,
    private val kpiId: Int,
    private val formatter: KpiValueFormatter
) : PageViewModelBase() {

    /**
     * Holds one KpiChildItemViewModel per sub-KPI, in the order the interactor returns them.
     */
    @get:Bindable
    val items: ObservableList<KpiItemViewModelBase> by list(BR.items)
    val errorPageViewModel = ErrorPageViewModel()
    val referKpiEmptyPageViewModel = EmptyPageViewModel(R.string.kpi_referredKpi_noData_text, style = EmptyPageStyle.PADDING_NONE)
    val subKpiEmptyPageViewModel = EmptyPageViewModel(R.string.kpi_subKpi_noData_text)
    val loadingPageViewModel = LoadingPageViewModel()

    // Re-evaluated whenever referKpi changes
    @get:Bindable("referKpi")
    val referKpiName: String
        get() = referKpi?.name ?: ""
    val parentHeaderText: String = StringSourceHolder.getString(R.string.kpi_detail_relatedKpi_parentKpi_text)

    @get:Bindable
    var referKpi: Kpi? by prop(BR.referKpi, null)

    @get:Bindable
    var totalSubKpisText: String by prop(BR.totalSubKpisText, "")

    init {
        // Retry doesn't reload here; it only raises RETRY_LOAD_DATA_CLICKED for whoever observes
        // this view model's events.
        errorPageViewModel.onRetryClickListener {
            notifyEvent(ViewModelEvent.EventType.RETRY_LOAD_DATA_CLICKED)
        }
    }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    fun reload() {
        updateData()
    }

    fun onParentKpiClick() {
        // Does nothing until a parent KPI has been loaded.
        referKpi?.let {
            val screenData = mutableMapOf(
                "KPI_ID" to it.id,
                "KPI_NAME" to it.name,
                "KPI_TARGET" to it.goal.goalValue
            )

            // KPI_UNIT is left out of the map, rather than set to null, when the KPI has no unit.
            it.displaySetting.unit?.let { unit ->
                screenData.put("KPI_UNIT", unit)
            }
            Navigator.navigateTo(Page.KPI_MONITORING_DETAIL, screenData)
        }
    }

    private fun updateData() = updateRelatedKpis()

    private fun updateRelatedKpis() {
        // zip pairs the nth parent result with the nth sub-KPI result, so onNext runs only once
        // both sources have emitted. An error from either source goes to onError and shows the
        // error page.
        Observables.zip(
                kpiInteractor.getReferKpi(kpiId),
                kpiInteractor.getSubKpis(kpiId))
                .applySchedulers()
                .doOnSubscribe {
                    // Clearing first keeps a reload from appending a second copy of the sub-KPIs
                    // to the list.
                    items.clear()
                    referKpiEmptyPageViewModel.hide()
                    subKpiEmptyPageViewModel.hide()
                    loadingPageViewModel.show()
                }
                .doAfterTerminate {
                    // Runs after both completion and error, so the spinner never stays up after
                    // the fetch ends.
                    loadingPageViewModel.hide()
                }
                .autoUnsubscribe()
                .subscribeEx(
                        onError = { errorPageViewModel.show(it) },
                        onComplete = { errorPageViewModel.hide() },
                        onNext = { pair ->
                            val (referKpi, subkpis) = pair
                            if (referKpi is Optional.Some) {
                                // A None result keeps any parent KPI from an earlier load, because
                                // referKpi is only assigned on Some.
                                this.referKpi = referKpi.item
                            }
                            totalSubKpisText = StringSourceHolder.getString(R.string.kpi_detail_relatedKpi_subKpi_text, mapOf("total" to subkpis.subkpis.size))
                            items.addAll(subkpis
                                    .subkpis
                                    .map { KpiChildItemViewModel(it, formatter) }
                            )
                            referKpiEmptyPageViewModel.handle(this.referKpi)
                            subKpiEmptyPageViewModel.handle(items)
                        }
                )

    }
}
