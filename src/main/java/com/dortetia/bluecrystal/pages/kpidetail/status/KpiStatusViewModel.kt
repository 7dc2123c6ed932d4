/*
 * Loads one KPI's detail through the interactor and exposes it as bindable state for the status
 * tab, together with loading and error overlay models. Loading starts in onCreate and runs again
 * on each updateKpiStatus call. A result replaces kpiItemViewModel and sets showKpiTags, while an
 * error shows the error page.
 */
package com.dortetia.bluecrystal.pages.kpidetail.status

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.boundary.interactors.KpiInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.pages.kpi.formatter.KpiValueFormatter
import com.dortetia.bluecrystal.pages.kpi.models.KpiDetailItemViewModel

class KpiStatusViewModel(
        private val kpiInteractor: KpiInteractor,
        private val kpiId: Int,
        private val formatter: KpiValueFormatter
) : PageViewModelBase() {

    val loadingPageViewModel = LoadingPageViewModel()
    val errorPageViewModel = ErrorPageViewModel()

    // 204 is the binding id of kpiItemViewModel
    @get:Bindable
    var kpiItemViewModel: KpiDetailItemViewModel? by prop<KpiDetailItemViewModel?>(204, null)

    // 35 is the binding id of showKpiTags
    @get:Bindable
    var showKpiTags: Boolean by prop(35, false)

    init {
        // Retry does not reload here; it only emits an event, which the fragment forwards to its
        // host.
        errorPageViewModel.onRetryClickListener {
            notifyEvent(ViewModelEvent.EventType.RETRY_LOAD_DATA_CLICKED)
        }
    }

    override fun onCreate() {
        super.onCreate()
        updateKpiStatus()
    }

    fun updateKpiStatus() {
        // The loading page is shown when the request is subscribed and hidden after it either
        // succeeds or fails.
        val observable = kpiInteractor.getKpiDetail(kpiId)
                .applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate { loadingPageViewModel.hide() }
                .autoUnsubscribe()

        subscribeEx(observable, {
            errorPageViewModel.show(it)
        }, {
            errorPageViewModel.hide()
        }, {
            // Replacing the item is what the fragment's handler for this binding id reacts to,
            // redrawing the chart and tags. showKpiTags is true only when the KPI has at least one
            // tag.
            kpiItemViewModel = KpiDetailItemViewModel(it, formatter)

            showKpiTags = it.kpiTags.isNotEmpty()
        })
    }
}
