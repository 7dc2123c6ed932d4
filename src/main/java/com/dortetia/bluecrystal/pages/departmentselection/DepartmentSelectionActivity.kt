/*
 * Reads the chosen branch and department ids from the start extras, builds the view model from
 * them, and shows the department list under loading and error overlays. The done menu item only
 * hands over to the view model, which closes the page with the result.
 */
package com.dortetia.bluecrystal.pages.departmentselection

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractorEx
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityDepartmentSelectionBinding
import com.dortetia.bluecrystal.pages.departmentselection.adapters.DepartmentListAdapter

/**
 * The department picker of the user list filter; started with the chosen ids in BRANCH_IDS and
 * DEPARTMENT_IDS.
 */
class DepartmentSelectionActivity : ActivityBase<DepartmentSelectionViewModel>() {

    override val pageName = "Department Selection"

    /**
     * The first read, whether from onCreate or onCreateComponents, sets the content view.
     */
    private val binding: ActivityDepartmentSelectionBinding by lazy {
        DataBindingUtil.setContentView<ActivityDepartmentSelectionBinding>(this, R.layout.activity_department_selection)
    }

    /**
     * Stay empty when an extra is missing or not a list; with no branch ids the view model lists
     * all departments.
     */
    private var selectedBranchIds: List<Int> = listOf()
    private var selectedDepartmentIds: List<Int> = listOf()

    /**
     * as? only checks that the value is a List; because of erasure its elements are not checked to
     * be Int.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onInjectExtras(extras: Bundle) {
        (extras.getSerializable("BRANCH_IDS") as? List<Int>)?.let { selectedBranchIds = it }
        (extras.getSerializable("DEPARTMENT_IDS") as? List<Int>)?.let { selectedDepartmentIds = it }
    }

    /**
     * Reads the lists that onInjectExtras filled; if it has not run, both are empty.
     */
    override fun onCreateViewModel(): DepartmentSelectionViewModel =
        DepartmentSelectionViewModel(getInteractor(DepartmentInteractorEx::class.java),
            getInteractor(SettingInteractor::class.java), selectedBranchIds, selectedDepartmentIds)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.departmentAdapter = DepartmentListAdapter()
        // Draws a divider between department rows.
        binding.recyclerviewDepartments.addItemDecoration(DividerItemDecoration(this))
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components.addAll(listOf(
            LoadingPage(binding.container, viewModel.loadingPageViewModel),
            ErrorPage(binding.container, viewModel.errorPageViewModel)
        ))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_done -> {
            // Returning true marks the item as handled, so the base does not handle it too.
            viewModel.onFinishSelectDepartments()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
