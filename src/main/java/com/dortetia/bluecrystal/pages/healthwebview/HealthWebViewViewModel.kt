/*
 * Holds the step records returned by HealthServiceHandler.getStepHistory(7) and tells bound views
 * through the steps property when a load ends. When the Google Fit permission request comes back
 * OK, it loads the history; any other result only re-notifies steps. During a load, the dim
 * loading page is shown on subscribe, results are appended to steps, and steps is notified after
 * the load ends.
 */
package com.dortetia.bluecrystal.pages.healthwebview

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.health.HealthServiceHandler
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.navigation.ResultCode
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.healthservice.Step

class HealthWebViewViewModel : PageViewModelBase() {
    /**
     * Items are appended to this list in place, so views learn of new data only through
     * notifyPropertyChanged(BR.steps).
     */
    @get:Bindable
    val steps = mutableListOf<Step>()
    val loadingPageViewModel = LoadingPageViewModel(LoadingPageType.DIM)

    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        when (requestCode) {
            RequestCode.GOOGLE_FIT_PERMISSION_REQUEST -> {
                // A refused or cancelled permission still fires BR.steps, so observers react even
                // though the list stays as it was.
                if (resultCode == ResultCode.OK.value)
                    getStepHistoryAndNavigateToUrl()
                else
                    notifyPropertyChanged(BR.steps)
            }
            else -> super.onPageResult(requestCode, resultCode, params)
        }
    }

    fun getStepHistoryAndNavigateToUrl() {
        val stepHistorySingle = HealthServiceHandler.getStepHistory(7)

        // doAfterTerminate runs after both success and error, so steps is notified whether or not
        // the load worked.
        val disposableSingle = stepHistorySingle.autoUnsubscribe()
                .applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate { notifyPropertyChanged(BR.steps) }

        // Results are added to the existing list rather than replacing it, so each call appends
        // more items.
        disposableSingle.subscribeEx { result ->
            result.forEach { steps.add(it) }
        }
    }
}
