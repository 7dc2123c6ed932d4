/*
 * Loads the selected job level from the career interactor and flattens it into one bindable list
 * of rows, with each career path giving a header followed by that path's content rows. The title
 * and the rows are filled in the success callback of the scheduled request. After that, the empty
 * page model is given the finished list.
 */
package com.dortetia.bluecrystal.pages.jobleveldetail

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.career.JobLevel
import com.dortetia.bluecrystal.boundary.interactors.CareerInteractor
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.jobleveldetail.models.JobTitleDetailItemViewModel
import com.dortetia.bluecrystal.pages.jobleveldetail.models.JobTitleItemViewModel
import com.dortetia.bluecrystal.R

class JobLevelDetailViewModel(
    private val careerInteractor: CareerInteractor
) : PageViewModelBase() {

    val emptyPageViewModel = EmptyPageViewModel(R.string.error_noContent_text)

    @get:Bindable
    val jobTitleDetailItems: ObservableList<JobTitleDetailItemViewModel> by list(BR.jobTitleDetailItems)

    @get:Bindable
    var title: String by prop(BR.title, "")

    override fun onCreate() {
        super.onCreate()

        updateJobLevelDetail()
    }

    /**
     * Rows are appended, not replaced, so a second call would add them again; onCreate is the only
     * caller shown.
     */
    private fun updateJobLevelDetail() {
        careerInteractor.getSelectedJobLevel()
            .applySchedulers()
            .subscribeEx(onSuccess = { jobLevel: JobLevel ->
                title = jobLevel.name
                jobLevel.jobTitleCareerPaths.forEach { path ->
                    val jobTitleItem = JobTitleItemViewModel(path)
                    addJobTitleItem(jobTitleItem)
                }
                emptyPageViewModel.handle(jobTitleDetailItems)
            })
    }

    private fun addJobTitleItem(jobTitleItem: JobTitleItemViewModel) {
        // Header first, then that path's content rows: two paths with 2 and 3 content items give
        // header, 2 rows, header, 3 rows, which is 7 entries.
        jobTitleDetailItems.add(jobTitleItem.header)
        jobTitleDetailItems.addAll(jobTitleItem.contentItemModels)
    }
}
