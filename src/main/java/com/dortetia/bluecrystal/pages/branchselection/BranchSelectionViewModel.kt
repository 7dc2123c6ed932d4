/*
 * Loads all branches when the page is created and again on error-page retry, showing the loading
 * page while the request runs. On success it hides the error page and rebuilds the bindable
 * branchItems list; on failure it shows the error page. Finishing returns the ticked ids as an
 * UPDATED result.
 */
package com.dortetia.bluecrystal.pages.branchselection

import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.ResultCode
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.branchselection.models.BranchItemViewModel

/**
 * Lists every branch with the filter's chosen ones ticked; done returns the ticked ids to the
 * filter page under BRANCH_IDS.
 */
class BranchSelectionViewModel(
    private val branchInteractor: BranchInteractor,
    private val selectedBranchIds: List<Int>
) : PageViewModelBase() {

    val loadingPageViewModel = LoadingPageViewModel()
    val errorPageViewModel = ErrorPageViewModel()

    @get:Bindable
    val branchItems: ObservableList<BranchItemViewModel> by list(BR.branchItems)

    init {
        // Retry runs the same load again, so a failed first load can recover without recreating
        // the page.
        errorPageViewModel.onRetryClickListener { updateData() }
    }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    private fun updateData() {
        branchInteractor.getAllBranches()
            .applySchedulers()
            .autoUnsubscribe()
            .doOnSubscribe { loadingPageViewModel.show() }
            .doAfterTerminate { loadingPageViewModel.hide() }
            .subscribeEx({ errorPageViewModel.show(it) }) { branches ->
                errorPageViewModel.hide()
                // Clearing first makes each reload replace the list instead of appending
                // duplicates. Ticks are recomputed from the initial ids, so any ticks changed
                // before a reload are lost.
                branchItems.clear()
                // Example: initial ids [2, 5] and loaded branches 1, 2 and 3 give items ticked
                // false, true and false. Id 5 has no row, so it drops out of the result on Done.
                branches.forEach { branchItems.add(BranchItemViewModel(it, selectedBranchIds.contains(it.id))) }
            }
    }

    fun onFinishSelectBranches() {
        // The ids follow the order of the loaded list, not the order they were passed in. If the
        // list never loaded, branchItems is empty and an empty list is returned.
        Navigator.finishWithResult(ResultCode.UPDATED.value,
            mapOf("BRANCH_IDS" to branchItems.filter { it.selected }.map { it.branch.id }))
    }
}
