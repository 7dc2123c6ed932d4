/*
 * Loads all KPI tags and the current selection on IO in one coroutine, then builds one group view
 * model per group name, with each tag's tick set from the selection. Done collects the ticked ids
 * from the group rows and maps them back to the loaded KpiTag objects. It saves those objects and
 * then finishes.
 */
package com.dortetia.bluecrystal.pages.kpi

import android.app.Activity.RESULT_OK
import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTag
import com.dortetia.bluecrystal.boundary.interactors.KpiInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.lang.awaitIO
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.kpi.models.KpiTagChildViewModel
import com.dortetia.bluecrystal.pages.kpi.models.KpiTagGroupViewModel
import kotlinx.coroutines.launch

/**
 * Lists every KPI tag by group with the filter's working selection ticked; done stores the ticked
 * tags as the working selection, which the filter page reads back on RESULT_OK.
 */
class KpiTagSelectionViewModel(private val kpiInteractor: KpiInteractor) : PageViewModelBase() {

    val loadingPageViewModel = LoadingPageViewModel()
    val errorPageViewModel = ErrorPageViewModel()

    @get:Bindable
    val tagGroups: ObservableList<KpiTagGroupViewModel> by list(BR.tagGroups)

    /**
     * The tags from the last successful load. Before any load succeeds it is empty, so done then
     * saves an empty selection.
     */
    private var tags: List<KpiTag> = listOf()

    init {
        // Retry runs the whole load again, including the clearing of the groups.
        errorPageViewModel.onRetryClickListener { updateData() }
    }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    private fun updateData() = launch {
        // Clearing first stops a retry or a second onCreate from adding the groups twice.
        tagGroups.clear()
        loadingPageViewModel.show()
        awaitIO { kpiInteractor.getTags() }
            .apply {
                success { allTags ->
                    tags = allTags
                    // The selection is read only after the tags load succeeds. Only ids are
                    // compared, so a selected tag that is missing from allTags ticks nothing.
                    val selectedIds = awaitIO { kpiInteractor.getKpiSelectedTags() }.map { it.id }
                    // A null group name falls into the "" group, and groupBy keeps the order in
                    // which groups first appear. For example, A(g1), B(null), C(g1) gives g1 with
                    // A and C, then "" with B.
                    allTags.groupBy { it.groupName.orEmpty() }
                        .forEach { (groupName, groupTags) ->
                            tagGroups.add(KpiTagGroupViewModel(groupName, groupTags.map { tag ->
                                KpiTagChildViewModel(tag.id, tag.name).also { it.selected = tag.id in selectedIds }
                            }))
                        }
                    errorPageViewModel.hide()
                }
                // On failure the error page gets the throwable and the list stays empty, since it
                // was cleared at the start.
                failure { errorPageViewModel.show(it) }
            }
        // Runs after either outcome, so the loading overlay never stays up.
        loadingPageViewModel.hide()
    }

    fun onDoneClick() = launch {
        // Flattens the children of every group and keeps the ids of the ticked rows.
        val selectedIds = tagGroups.flatMap { it.items }.filter { it.selected }.map { it.id }
        // Filtering tags keeps the loaded order and drops ids that match no loaded tag. The result
        // is set only after the save returns.
        awaitIO { kpiInteractor.saveKpiSelectedTags(tags.filter { it.id in selectedIds }) }
        Navigator.finishWithResult(RESULT_OK)
    }
}
