/*
 * Holds the branch and department filter shown in a header as two bindable lists, and formats them
 * into the displayed filter text. initialize fills each list with the first default branch and
 * department. onFilterButtonClick sends the current ids to the filter selection page.
 * updateFilters takes the same id map back and reloads the matching entities into the lists. The
 * two lists are the only shared state, and they change inside Rx side effects, so results land on
 * whatever thread the interactors deliver on.
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractorEx
import com.dortetia.bluecrystal.common.TextFormatter
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode

import io.reactivex.Completable
import io.reactivex.Single

class FilterHeaderViewModel(
        private val branchInteractor: BranchInteractor,
        private val departmentInteractor: DepartmentInteractorEx,
        private val textFormatter: TextFormatter)
    : ViewModelBase() {

    @get:Bindable
    val selectedBranches: ObservableList<Branch> by list(BR.selectedBranches)
    @get:Bindable
    val selectedDepartments: ObservableList<Department> by list(BR.selectedDepartments)

    @get:Bindable
    var show: Boolean by prop(BR.show, false)

    /**
     * Lists both lists as binding dependencies, so the filter text is recomputed when either list
     * changes.
     */
    @Bindable("selectedBranches", "selectedDepartments")
    fun getSelectedFilter(): String {
        return textFormatter.formatFilterValue(selectedBranches, selectedDepartments)
    }

    private fun clearAllFilters() {
        selectedBranches.clear()
        selectedDepartments.clear()
    }

    fun show() {
        show = true
    }

    fun hide() {
        show = false
    }

    fun initialize(): Completable {
        return getDefaultFilters()
    }

    /**
     * Both lists are cleared on subscribe, before either source runs. Then both defaults load, and
     * each list keeps only its first item, so branches [B1, B2] give [B1]. mergeDelayError lets
     * one side finish even if the other fails, and reports the error afterwards. ignoreElements
     * drops the loaded values and keeps only completion or error.
     */
    private fun getDefaultFilters(): Completable =
        Single.mergeDelayError(
            branchInteractor.getDefaultBranches()
                .doOnSuccess { branches ->
                    if (branches.isNotEmpty()) {
                        selectedBranches.add(branches[0])
                    } else {
                        selectedBranches.clear()
                    }
                },

            departmentInteractor.getDefaultDepartments()
                .doOnSuccess { departments ->
                    if (departments.isNotEmpty()) {
                        selectedDepartments.add(departments[0])
                    } else {
                        selectedDepartments.clear()
                    }
                }
        ).doOnSubscribe {
            clearAllFilters()
        }.ignoreElements()

    val filterBranchIds: List<Int>
        get() = selectedBranches.map { it.id }

    val filterDepartmentIds: List<Int>
        get() = selectedDepartments.map { it.id }

    /**
     * A missing key, or a value that is not a List, gives null, and that list is left untouched.
     * The keys match the ones onFilterButtonClick sends.
     */
    fun updateFilters(params: Map<String, Any>): Completable {
        val branchIds = params["BRANCH_IDS"] as? List<Int>
        val departmentIds = params["DEPARTMENT_IDS"] as? List<Int>

        return Completable.mergeArrayDelayError(
            updateBranchFilter(branchIds),
            updateDepartmentFilter(departmentIds)
        )
    }

    /**
     * Clears the selection only when the returned Completable is subscribed. It then loads every
     * branch and keeps those whose id is in ids, so ids [2, 5] against branches 1, 2, 3 select
     * branch 2. An empty list clears the selection.
     */
    private fun updateBranchFilter(ids: List<Int>?): Completable {
        if (ids == null) return Completable.complete()

        return branchInteractor.getAllBranches()
            .doOnSubscribe { selectedBranches.clear() }
            .doOnSuccess { branches ->
                branches.filter { ids.contains(it.id) }.forEach {
                    selectedBranches.add(it)
                }
            }
            .toCompletable()
    }

    /**
     * The departments fetched by id are filtered against ids again, so only requested ids get
     * added.
     */
    private fun updateDepartmentFilter(ids: List<Int>?): Completable {
        if (ids == null) return Completable.complete()

        return departmentInteractor.getDepartmentByIds(ids)
            .doOnSubscribe { selectedDepartments.clear() }
            .doOnSuccess { departments ->
                departments.filter { ids.contains(it.id) }.forEach {
                    selectedDepartments.add(it)
                }
            }
            .toCompletable()
    }

    /**
     * Sends the current ids under the same keys that updateFilters reads.
     */
    fun onFilterButtonClick() {
        Navigator.navigateForResultTo(
            Page.FILTER_CRITERIA_SELECTION,
            RequestCode.FILTER,
            mapOf("BRANCH_IDS" to filterBranchIds, "DEPARTMENT_IDS" to filterDepartmentIds)
        )
    }
}
