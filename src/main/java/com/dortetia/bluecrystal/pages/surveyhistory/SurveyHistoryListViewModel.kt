/*
 * Loads the user's non-pending survey assignments in pages of 25 and turns each one into a
 * SurveyItemViewModel. Each item is appended to an observable list that the screen binds to. Every
 * resume reloads from page 0, and so does the error page's retry, while the pagination view
 * model's next-page callback appends the following page. queryPageNo tracks the next page to
 * request and advances only after a page completes. pageEnded stops pagination once a request adds
 * nothing.
 */
package com.dortetia.bluecrystal.pages.surveyhistory

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.boundary.interactors.SurveyAssignmentInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.surveylist.converters.SurveyListFormatter
import com.dortetia.bluecrystal.pages.surveylist.models.SurveyItemViewModel

class SurveyHistoryListViewModel(
    private val surveyAssignmentInteractor: SurveyAssignmentInteractor,
    private val formatter: SurveyListFormatter
) : PageViewModelBase() {

    companion object {
        const val PAGE_SIZE = 25
        const val SORT_BY_ASSIGNED_DATE_ASC = "assignedDate,desc"
    }

    val loadingPageViewModel = LoadingPageViewModel()
    val paginationViewModel = PaginationViewModel()
    val errorPageViewModel = ErrorPageViewModel()

    @get:Bindable
    var emptyItem = false
        get() = surveyItems.isEmpty()
        set(value) {
            field = value
            notifyPropertyChanged(173)
        }

    @get:Bindable
    var surveyItems: ObservableList<SurveyItemViewModel> = ObservableArrayList()
        set(value) {
            field = value
            notifyPropertyChanged(173)
            notifyPropertyChanged(326)
        }

    /**
     * Zero-based index of the next page to fetch, which also decides which spinner is shown.
     */
    private var queryPageNo = 0

    init {
        errorPageViewModel.onRetryClickListener {
            getSurveyAssignmentItems(true)
        }
        paginationViewModel.onNextPage {
            getSurveyAssignmentItems(false)
        }
    }

    override fun onResume() {
        super.onResume()
        getSurveyAssignmentItems(true)
    }

    /**
     * A true clearAdapter empties the list, clears pageEnded and restarts at page 0, while false
     * appends to the items already there.
     */
    private fun getSurveyAssignmentItems(clearAdapter: Boolean) {
        if (clearAdapter) {
            surveyItems.clear()
            paginationViewModel.pageEnded = false
            queryPageNo = 0
        }

        // Page 0 covers the whole screen with the loading page, and later pages show only the
        // pagination spinner; doAfterTerminate hides both on success or error.
        if (queryPageNo != 0) {
            paginationViewModel.showLoading()
        } else {
            loadingPageViewModel.show()
        }

        // The size before the request is compared on completion. For example, with 25 items, a
        // page adding 25 more gives 50 and leaves pageEnded false, while a page adding none keeps
        // 25 and sets it true.
        val surveyItemsSize = surveyItems.size
        val sortByAssignDatesAsc = listOf(SORT_BY_ASSIGNED_DATE_ASC)
        val observable =
            surveyAssignmentInteractor.getSurveyAssignments(
                isPending = false,
                sortSpecs = sortByAssignDatesAsc,
                size = PAGE_SIZE,
                page = queryPageNo
            )
                .applySchedulers()
                .doAfterTerminate {
                    loadingPageViewModel.hide()
                    paginationViewModel.hideLoading()
                }.autoUnsubscribe()

        observable.subscribeEx(
            onError = {
                errorPageViewModel.show(it)
            },
            onComplete = {
                paginationViewModel.pageEnded = surveyItemsSize == surveyItems.size
                errorPageViewModel.hide()
                ++queryPageNo
                notifyPropertyChanged(173)
            },
            onNext = {
                surveyItems.add(
                    SurveyItemViewModel(
                        survey = it.survey!!,
                        dueDate = it.dueDate,
                        submittedDate = it.submittedDate,
                        surveyStatus = it.status,
                        pending = false,
                        formatter = formatter
                    )
                )
            }
        )
    }
}
