/*
 * Reads the current branch and department ids from the start extras, builds the filter view model
 * from them and the branch, department and setting interactors, and inflates one row per criterion
 * the view model holds. The done menu item hands over to the view model.
 */
package com.dortetia.bluecrystal.pages.filterselection

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractorEx
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityFilterCriteriaSelectionBinding
import com.dortetia.bluecrystal.databinding.ContentFilterCriteriaItemBinding

/**
 * The user list filter: one row per criterion (branch, department). Started by the user pickers
 * with the current BRANCH_IDS and DEPARTMENT_IDS; done returns both.
 */
class FilterCriteriaSelectionActivity : ActivityBase<FilterCriteriaSelectionViewModel>() {

    override val pageName = "Filter Criteria Selection"

    private val binding: ActivityFilterCriteriaSelectionBinding by lazy {
        DataBindingUtil.setContentView<ActivityFilterCriteriaSelectionBinding>(this, R.layout.activity_filter_criteria_selection)
    }

    /**
     * Stay empty when an extra is missing or not a list.
     */
    private var selectedBranchIds: List<Int> = listOf()
    private var selectedDepartmentIds: List<Int> = listOf()

    /**
     * as? only checks for a List; its elements are not checked to be Int because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onInjectExtras(extras: Bundle) {
        (extras.getSerializable("BRANCH_IDS") as? List<Int>)?.let { selectedBranchIds = it }
        (extras.getSerializable("DEPARTMENT_IDS") as? List<Int>)?.let { selectedDepartmentIds = it }
    }

    /**
     * Built from the lists that onInjectExtras filled; if it has not run, the view model starts
     * with none chosen.
     */
    override fun onCreateViewModel(): FilterCriteriaSelectionViewModel =
        FilterCriteriaSelectionViewModel(getInteractor(BranchInteractor::class.java),
            getInteractor(DepartmentInteractorEx::class.java), getInteractor(SettingInteractor::class.java),
            selectedBranchIds, selectedDepartmentIds)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        // The view model fills its criteria in onCreate, so each row is added here once.
        viewModel.criteriaItems.forEach {
            // attachToParent is true, so each row joins layoutCriteria as it is inflated; rows are
            // not rebuilt if criteriaItems changes later.
            ContentFilterCriteriaItemBinding.inflate(layoutInflater, binding.layoutCriteria, true).item = it
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_done -> {
            // Returning true marks the item as handled, so the base does not handle it too.
            viewModel.onFinishSelectFilters()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
