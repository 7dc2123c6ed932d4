/*
 * Loads pending survey assignments page by page, newest assigned first, and adds one
 * SurveyItemViewModel per assignment to surveyItems. queryPageNo is the next page to ask for. A
 * reload clears the list and starts again at page 0, while a next-page request keeps what is
 * already loaded. The full loading page covers page 0 and the pagination footer covers later
 * pages. A survey result of UPDATED triggers a reload and marks the list as updated, which back
 * navigation then reports.
 */
package com.dortetia.bluecrystal.pages.surveylist

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.interactors.SurveyAssignmentInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.navigation.ResultCode
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.surveylist.converters.SurveyListFormatter
import com.dortetia.bluecrystal.pages.surveylist.models.SurveyItemViewModel

/**
 * The pending surveys, PAGE_SIZE per page. After a survey is submitted the list reloads, and
 * leaving it reports UPDATED with the number of surveys still pending.
 */
class SurveyListViewModel(
    private val surveyAssignmentInteractor: SurveyAssignmentInteractor,
    private val formatter: SurveyListFormatter
) : PageViewModelBase() {

    companion object {
        const val PAGE_SIZE = 25
        const val SORT_BY_ASSIGNED_DATE_DESC = "assignedDate,desc"
    }

    val loadingPageViewModel = LoadingPageViewModel()
    val paginationViewModel = PaginationViewModel()
    val errorPageViewModel = ErrorPageViewModel()

    @get:Bindable
    val surveyItems: ObservableList<SurveyItemViewModel> by list(BR.surveyItems)

    /**
     * Tied to the surveyItems property id, so it is read again whenever that list notifies a
     * change.
     */
    @get:Bindable("surveyItems")
    val emptyItem
        get() = surveyItems.isEmpty()

    /**
     * Moves on only when a page completes, so a failed next page is requested again under the same
     * number.
     */
    private var queryPageNo = 0
    /**
     * Set on the first UPDATED survey result and never cleared, so every later back navigation
     * reports.
     */
    private var updated = false

    init {
        errorPageViewModel.onRetryClickListener {
            getSurveyAssignmentItems(true)
        }
        paginationViewModel.onNextPage {
            getSurveyAssignmentItems(false)
        }
    }

    override fun onCreate() {
        super.onCreate()
        getSurveyAssignmentItems(true)
    }

    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)
        if (requestCode == RequestCode.SURVEY_ASSIGNMENT && resultCode == ResultCode.UPDATED.value) {
            updated = true
            getSurveyAssignmentItems(true)
        }
    }

    override fun onNavigateBack() {
        super.onNavigateBack()
        if (updated) {
            // SURVEY_COUNT is the number of items loaded so far, not a separate count. With one
            // full page loaded it is 25, whatever remains unloaded.
            Navigator.finishWithResult(ResultCode.UPDATED.value, mapOf("SURVEY_COUNT" to surveyItems.size))
        }
    }

    private fun getSurveyAssignmentItems(clearAdapter: Boolean) {
        if (clearAdapter) {
            surveyItems.clear()
            paginationViewModel.pageEnded = false
            queryPageNo = 0
        }

        // For example, a reload leaves queryPageNo at 0 and shows the full loading page. After two
        // completed pages it is 2, and only the footer spins.
        if (queryPageNo != 0) {
            paginationViewModel.showLoading()
        } else {
            loadingPageViewModel.show()
        }

        // The size taken before the request detects an empty page. With 25 items loaded, a page
        // that adds nothing leaves the size at 25 and sets pageEnded. A short page of 10 does not
        // end paging; that happens only when the next request comes back empty.
        val surveyItemsSize = surveyItems.size
        surveyAssignmentInteractor.getSurveyAssignments(
            isPending = true,
            sortSpecs = listOf(SORT_BY_ASSIGNED_DATE_DESC),
            size = PAGE_SIZE,
            page = queryPageNo
        )
            .applySchedulers()
            .doAfterTerminate {
                // Both are hidden because either one may have been shown.
                loadingPageViewModel.hide()
                paginationViewModel.hideLoading()
            }
            .autoUnsubscribe()
            .subscribeEx(
                onError = {
                    errorPageViewModel.show(it)
                },
                onComplete = {
                    paginationViewModel.pageEnded = surveyItemsSize == surveyItems.size
                    errorPageViewModel.hide()
                    ++queryPageNo
                },
                onNext = {
                    surveyItems.add(
                        SurveyItemViewModel(
                            survey = it.survey!!,
                            dueDate = it.dueDate,
                            submittedDate = it.submittedDate,
                            surveyStatus = it.status,
                            pending = true,
                            formatter = formatter
                        )
                    )
                }
            )
    }
}
