/*
 * Reads the branch ids already chosen from the BRANCH_IDS extra and hands them to the view model.
 * It binds the branch list to a BranchListAdapter with dividers and shows the loading and error
 * pages. The Done menu item passes control to the view model, which returns the selection.
 */
package com.dortetia.bluecrystal.pages.branchselection

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityBranchSelectionBinding
import com.dortetia.bluecrystal.pages.branchselection.adapters.BranchListAdapter

/**
 * The branch picker of the user list filter; started with the chosen ids in BRANCH_IDS.
 */
class BranchSelectionActivity : ActivityBase<BranchSelectionViewModel>() {

    override val pageName = "Branch Selection"

    private val binding: ActivityBranchSelectionBinding by lazy {
        DataBindingUtil.setContentView<ActivityBranchSelectionBinding>(this, R.layout.activity_branch_selection)
    }

    /**
     * onCreateViewModel passes whatever this holds at that moment, so the extras must be injected
     * before the view model is created; otherwise the view model starts with no branch ticked.
     */
    private var selectedBranchIds: List<Int> = listOf()

    /**
     * getSerializable returns an untyped value. Anything that is not a List leaves the empty
     * default, and the element types are not checked here, so the cast assumes the caller passed
     * Int ids.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onInjectExtras(extras: Bundle) {
        (extras.getSerializable("BRANCH_IDS") as? List<Int>)?.let { selectedBranchIds = it }
    }

    override fun onCreateViewModel(): BranchSelectionViewModel =
        BranchSelectionViewModel(getInteractor(BranchInteractor::class.java), selectedBranchIds)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        // A new adapter is set on the binding for each onCreate; the rows come from the view
        // model's branchItems.
        binding.branchAdapter = BranchListAdapter()
        binding.recyclerviewBranches.addItemDecoration(DividerItemDecoration(this))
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

    /**
     * Done consumes the click and asks the view model to finish with the ticked ids; any other
     * item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_done -> {
            viewModel.onFinishSelectBranches()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
