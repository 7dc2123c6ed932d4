/*
 * Loads the departments in one chain: a company setting decides between the departments of the
 * chosen branches and all departments, and each result becomes a row ticked when its id is among
 * the incoming department ids. A failure shows the error page, whose retry runs the same chain,
 * and done hands the ticked ids back through the navigator.
 */
package com.dortetia.bluecrystal.pages.departmentselection

import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractorEx
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.ResultCode
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.departmentselection.models.DepartmentItemViewModel

import io.reactivex.Single

/**
 * Lists the departments to pick from, with the filter's chosen ones ticked: those of the chosen
 * branches when the company ties departments to branches and branches are chosen, else all of
 * them. Done returns the ticked ids to the filter page under DEPARTMENT_IDS.
 */
class DepartmentSelectionViewModel(
    private val departmentInteractor: DepartmentInteractorEx,
    private val settingInteractor: SettingInteractor,
    private val selectedBranchIds: List<Int>,
    private val selectedDepartmentIds: List<Int>
) : PageViewModelBase() {

    val loadingPageViewModel = LoadingPageViewModel()
    val errorPageViewModel = ErrorPageViewModel()

    @get:Bindable
    val departmentItems: ObservableList<DepartmentItemViewModel> by list(BR.departmentItems)

    init {
        errorPageViewModel.onRetryClickListener { updateData() }
    }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    private fun updateData() {
        // Branches narrow the list only when the setting holds and some are chosen: with the
        // setting true and branches [3, 5] it asks for those branches' departments; with the
        // setting true and no branches, or the setting false, it asks for all.
        settingInteractor.isDepartmentRelatedToBranch()
            .flatMap { related -> retrieveDepartments(related && selectedBranchIds.isNotEmpty()) }
            .applySchedulers()
            .autoUnsubscribe()
            .doOnSubscribe { loadingPageViewModel.show() }
            .doAfterTerminate { loadingPageViewModel.hide() }
            .subscribeEx({ errorPageViewModel.show(it) }) { departments ->
                errorPageViewModel.hide()
                // Clearing first keeps a retry from doubling the rows.
                departmentItems.clear()
                departments.forEach {
                    // A chosen id missing from the loaded list gets no row, so done drops it from
                    // the result.
                    departmentItems.add(DepartmentItemViewModel(it, selectedDepartmentIds.contains(it.id)))
                }
            }
    }

    private fun retrieveDepartments(byBranches: Boolean): Single<List<Department>> =
        if (byBranches) departmentInteractor.getDepartmentsByBranchIds(selectedBranchIds)
        else departmentInteractor.getAllDepartments()

    fun onFinishSelectDepartments() {
        // The ids follow the list order of the ticked rows; with none ticked the result is an
        // empty list.
        Navigator.finishWithResult(ResultCode.UPDATED.value,
            mapOf("DEPARTMENT_IDS" to departmentItems.filter { it.selected }.map { it.department.id }))
    }
}
