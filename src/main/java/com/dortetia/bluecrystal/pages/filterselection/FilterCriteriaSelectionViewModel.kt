/*
 * Keeps the branch and department filter selection for a page. Two criteria items show the names
 * behind the selected ids, open a selection page for a result and can be cleared. Ids arrive
 * through the constructor, are resolved to names in onCreate and after each updated page result,
 * and go back to the caller on finish. When the setting ties departments to branches, changing
 * branches prunes departments, clearing branches clears departments, and picking departments with
 * no branch selected fills in their branches. Names are loaded asynchronously, so they can trail
 * the id fields briefly.
 */
package com.dortetia.bluecrystal.pages.filterselection

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractorEx
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.navigation.ResultCode
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.filterselection.models.FilterCriteria
import com.dortetia.bluecrystal.pages.filterselection.models.FilterCriteriaItemViewModel

import io.reactivex.Single

class FilterCriteriaSelectionViewModel(private val branchInteractor: BranchInteractor,
                                       private val departmentInteractor: DepartmentInteractorEx,
                                       private val settingInteractor: SettingInteractor,
                                       private var selectedBranchIds: List<Int>,
                                       private var selectedDepartmentIds: List<Int>)
    : PageViewModelBase() {

    /**
     * Filled once in initializeCriteriaItems, with the branch item first and the department item
     * second.
     */
    @get:Bindable
    val criteriaItems by list<FilterCriteriaItemViewModel>(246)
    /**
     * Lets the update methods reach an item by criteria; both keys are set in
     * initializeCriteriaItems, so the ?. lookups find nothing only before onCreate.
     */
    private val itemMap = mutableMapOf<FilterCriteria, FilterCriteriaItemViewModel>()

    /**
     * The first access blocks the calling thread until the setting arrives, and the value is then
     * cached for the life of this view model.
     */
    private val isDepartmentRelatedToBranch by lazy {
        settingInteractor.isDepartmentRelatedToBranch().blockingGet()
    }

    override fun onCreate() {
        super.onCreate()
        // Items must exist before the updates run, because the updates write names into the
        // itemMap entries and skip missing ones.
        initializeCriteriaItems()
        updateSelectedBranch()
        updateSelectedDepartment()
    }

    private fun initializeCriteriaItems() {
        // The second lambda is the clear action; in related mode it also clears departments, since
        // they were chosen under those branches.
        itemMap[FilterCriteria.BRANCH] = FilterCriteriaItemViewModel(FilterCriteria.BRANCH, {
            // Passes the current ids to the branch page, and its answer comes back through
            // onPageResult as SELECT_BRANCH.
            Navigator.navigateForResultTo(Page.BRANCH_SELECTION,
                    RequestCode.SELECT_BRANCH,
                    mapOf("BRANCH_IDS" to selectedBranchIds))
        }, {
            selectedBranchIds = listOf()
            if (isDepartmentRelatedToBranch) {
                selectedDepartmentIds = listOf()
                updateSelectedDepartment()
            }
        })

        val branchFilterItem = itemMap[FilterCriteria.BRANCH]!!
        criteriaItems.add(branchFilterItem)

        if (isDepartmentRelatedToBranch) {
            // Sets the empty-state text on FilterCriteria.DEPARTMENT itself before the item is
            // built from it.
            FilterCriteria.DEPARTMENT.setNoValueTextResourceId(R.string.friendlist_filter_all_department_under_text)
        }
        itemMap[FilterCriteria.DEPARTMENT] = FilterCriteriaItemViewModel(FilterCriteria.DEPARTMENT, {
            Navigator.navigateForResultTo(Page.DEPARTMENT_SELECTION,
                    RequestCode.SELECT_DEPARTMENT,
                    mapOf("BRANCH_IDS" to selectedBranchIds,
                            "DEPARTMENT_IDS" to selectedDepartmentIds))
        }, {
            selectedDepartmentIds = listOf()
        })

        val departmentFilterItem = itemMap[FilterCriteria.DEPARTMENT]!!
        criteriaItems.add(departmentFilterItem)
    }

    private fun updateSelectedBranch() {
        // Runs before the empty check, so departments are pruned against the branch ids even when
        // that list is empty.
        if (isDepartmentRelatedToBranch) {
            updateRelatedDepartments()
        }

        if (selectedBranchIds.isEmpty()) {
            val values = itemMap[FilterCriteria.BRANCH]?.values
            values?.clear()
            return
        }

        // Names follow the order of getAllBranches, not of the ids, and ids with no matching
        // branch are dropped; for example ids [3, 1] over branches 1, 2, 3 give the names of 1
        // then 3.
        branchInteractor.getAllBranches()
                .applySchedulers()
                .autoUnsubscribe()
                .map { branches ->
                    branches.filter { selectedBranchIds.contains(it.id) }
                }
                .subscribeEx { selectedBranches ->
                    itemMap[FilterCriteria.BRANCH]?.apply {
                        // Clearing first makes each update replace the names instead of appending
                        // to them.
                        values.clear()
                        selectedBranches.forEach { values.add(it.name) }
                    }
                }
    }

    private fun updateSelectedDepartment() {
        if (selectedDepartmentIds.isEmpty()) {
            val values = itemMap[FilterCriteria.DEPARTMENT]?.values
            values?.clear()
            return
        }

        departmentInteractor.getAllDepartments()
                .applySchedulers()
                .autoUnsubscribe()
                .map { departments ->
                    departments.filter { selectedDepartmentIds.contains(it.id) }
                }
                .subscribeEx { selectedDepartments ->
                    itemMap[FilterCriteria.DEPARTMENT]?.apply {
                        values.clear()
                        selectedDepartments.forEach { values.add(it.name) }
                    }
                }
    }

    private fun updateRelatedDepartments() {
        // For example, branch ids [2] and departments [5, 7] with only 5 under branch 2 show 5's
        // name and shrink the ids to [5].
        departmentInteractor.getDepartmentsByBranchIds(selectedBranchIds)
                .applySchedulers()
                .autoUnsubscribe()
                .map { departments ->
                    departments.filter {
                        selectedDepartmentIds.contains(it.id)
                    }
                }
                .subscribeEx { selectedRelatedDepartments ->
                    itemMap[FilterCriteria.DEPARTMENT]?.apply {
                        values.clear()
                        selectedRelatedDepartments.forEach { values.add(it.name) }
                    }
                    // keep only the selected departments that still belong to the selected branches
                    selectedDepartmentIds = selectedRelatedDepartments.map { it.id }
                }
    }

    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)

        // Only UPDATED results change anything, and other result codes leave the selection as it
        // was.
        if (ResultCode.valueOf(resultCode) == ResultCode.UPDATED) {
            when (requestCode) {
                RequestCode.SELECT_BRANCH -> {
                    // A missing or non-list value gives an empty selection, and the element type
                    // is not checked by the cast.
                    selectedBranchIds = params?.get("BRANCH_IDS") as? List<Int> ?: emptyList()
                    updateSelectedBranch()

                    if (isDepartmentRelatedToBranch && selectedBranchIds.isEmpty()) {
                        selectedDepartmentIds = listOf()
                        updateSelectedDepartment()
                    }
                }
                RequestCode.SELECT_DEPARTMENT -> {
                    selectedDepartmentIds = params?.get("DEPARTMENT_IDS") as? List<Int> ?: emptyList()
                    updateSelectedDepartment()

                    // Branches are filled in only when none are chosen, so an existing branch
                    // choice is kept.
                    if (isDepartmentRelatedToBranch && selectedBranchIds.isEmpty()) {
                        autoSelectRelatedBranches()
                    }
                }
                else -> Unit
            }
        }
    }

    override fun onNavigateBack() {
        super.onNavigateBack()
        // Sends no ids, so the caller keeps its previous filter.
        Navigator.finishWithResult(ResultCode.CANCELED.value)
    }

    fun onFinishSelectFilters() {
        // Sends the ids as they stand now, so a pending updateRelatedDepartments may still narrow
        // the department ids after this call.
        Navigator.finishWithResult(ResultCode.UPDATED.value, mapOf("BRANCH_IDS" to selectedBranchIds,
                "DEPARTMENT_IDS" to selectedDepartmentIds))
    }

    // Selects the branches that the chosen departments belong to
    private fun autoSelectRelatedBranches() {
        // Creates one Single per department id, and merge runs them together so each department is
        // emitted as soon as its lookup finishes.
        val departmentsFlow = selectedDepartmentIds.map { id -> departmentInteractor.getDepartmentById(id) }
        val selectedBranches = mutableListOf<Branch>()
        val singleBranchFlow = Single.merge(departmentsFlow)
                .toObservable()
                .applySchedulers()
                .autoUnsubscribe()
                .flatMapSingle { department -> branchInteractor.getBranchesByDepartment(department) }
        // Branches collect over all emissions, and on completion they are deduplicated by id
        // before updateSelectedBranch prunes departments against them; departments 4 and 6 under
        // branch 1, with 6 also under branch 2, give branch ids 1 and 2, while no department ids
        // complete at once with no branches.
        singleBranchFlow
                .subscribeEx(onComplete = {
                    selectedBranchIds = selectedBranches.distinctBy { it.id }.map { it.id }
                    updateSelectedBranch()
                }) { selectedBranches.addAll(it) }
    }
}
