/*
 * Holds one JobRole and turns a click into a selectJobRole call through CareerInteractor.
 * applySchedulers sets its threading, and subscribeEx ties the subscription to the owning page
 * view model.
 */
package com.dortetia.bluecrystal.pages.jobrolelist.models

import com.dortetia.bluecrystal.boundary.entities.career.JobRole
import com.dortetia.bluecrystal.boundary.interactors.CareerInteractor
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.subscribeEx

/**
 * One job role row; a click selects the role and then opens its job levels.
 */
class JobRoleItemViewModel(
    private val pageViewModel: PageViewModelBase,
    val jobRole: JobRole,
    private val careerInteractor: CareerInteractor
) : ViewModelBase() {

    val name = jobRole.name

    fun onClick() {
        // Navigation runs in the subscribeEx callback, so the job level list opens only after
        // selectJobRole has completed.
        careerInteractor.selectJobRole(jobRole)
            .applySchedulers()
            .subscribeEx(pageViewModel) {
                Navigator.navigateTo(Page.JOB_LEVEL_LIST)
            }
    }
}
