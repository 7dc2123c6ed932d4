/*
 * Loads the company's job roles through CareerInteractor and exposes them as a bindable observable
 * list, while loading and error page view models drive the overlays. Loading starts in onCreate
 * and runs again whenever the error page's retry is clicked.
 */
package com.dortetia.bluecrystal.pages.jobrolelist

import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.boundary.interactors.CareerInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.jobrolelist.models.JobRoleItemViewModel

class JobRoleListViewModel(private val careerInteractor: CareerInteractor) : PageViewModelBase() {

    val errorPageViewModel = ErrorPageViewModel()
    val loadingPageViewModel = LoadingPageViewModel()

    // 319 is the data-binding field id notified on list changes
    @get:Bindable
    val jobRoleItemModels: ObservableList<JobRoleItemViewModel> by list(319)

    init {
        // Retry reruns updateJobRoles, the same path as the first load.
        errorPageViewModel.onRetryClickListener { updateJobRoles() }
    }

    override fun onCreate() {
        super.onCreate()
        updateJobRoles()
    }

    private fun updateJobRoles() {
        // The loading page shows on subscribe and hides after the stream completes or fails. Each
        // emitted role becomes one JobRoleItemViewModel appended to jobRoleItemModels, and an
        // error passes the throwable to the error page.
        careerInteractor
                .getCompanyJobRoles()
                .applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate { loadingPageViewModel.hide() }
                .autoUnsubscribe()
                .subscribeEx(
                        onError = { errorPageViewModel.show(it) },
                        onNext = { jobRoleItemModels.add(JobRoleItemViewModel(this, it, careerInteractor)) }
                )
    }

}
