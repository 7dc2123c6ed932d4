/*
 * Shows one KPI's contributors as a searchable, paged list. On create it loads the KPI's label
 * text, then fetches the first page. Each fetch zips the user's own contribution with one page of
 * contributors and appends item view models to the bound list. Debounced search text resets the
 * paging state and reloads. Retry and next-page callbacks rerun the same fetch, and paging stops
 * once a fetch adds nothing.
 */
package com.dortetia.bluecrystal.pages.kpidetail.contributors

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi.KpiContributor
import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi.KpiLabelText
import com.dortetia.bluecrystal.boundary.interactors.KpiInteractor
import com.dortetia.bluecrystal.boundary.responses.KpiContributorsResponse
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import com.dortetia.bluecrystal.pages.kpi.formatter.KpiValueFormatter
import com.dortetia.bluecrystal.pages.kpidetail.contributors.model.KpiContributorHeaderItemViewModel
import com.dortetia.bluecrystal.pages.kpidetail.contributors.model.KpiContributorItemViewModel
import com.dortetia.bluecrystal.pages.kpidetail.contributors.model.KpiSelfContributeItemViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class KpiContributorsListViewModel(
        private val kpiInteractor: KpiInteractor,
        private val kpiId: Int,
        private val formatter: KpiValueFormatter
) : PageViewModelBase() {
    val loadingPageViewModel = LoadingPageViewModel()
    val errorPageViewModel = ErrorPageViewModel()
    val emptyPageViewModel = EmptyPageViewModel(R.string.kpi_contributor_search_noData_text)
    val paginationViewModel = PaginationViewModel(PAGINATION_OFFSET)
    val searchChangeObserver: PublishSubject<String> = PublishSubject.create()

    @get:Bindable
    val contributors: ObservableList<ViewModelBase> by list<ViewModelBase>(126)

    /**
     * Sent unchanged with every contributors request; nothing in this class changes it.
     */
    private var sortSpecs = StringSourceHolder.getStringArray(R.array.sortSpecs).asList()
    private var keyword: String? = null

    private var labelText: KpiLabelText? = null

    /**
     * Page 0 is the fetch that also adds the header and self rows; next-page callbacks increment
     * it before fetching.
     */
    var page = 0
    /**
     * List size after the last successful fetch; a fetch that leaves the size unchanged ends
     * paging.
     */
    private var previousSize = 0

    init {
        // Retry refetches the current page without changing page, so a failed next-page load is
        // requested again.
        errorPageViewModel.onRetryClickListener { getKpiContributors() }
        paginationViewModel.onNextPage {
            page++
            getKpiContributors()
        }

        // Only the last text after 500 ms without input reaches setKeyword, so typing "abc"
        // quickly triggers one reload, not three.
        searchChangeObserver.debounce(SEARCH_INTERVAL, TimeUnit.MILLISECONDS)
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx { setKeyword(it) }
    }

    private fun setKeyword(value: String?) {
        val trimmed = value?.trim()

        // Trimming means "abc " after "abc" causes no reload.
        if (keyword != trimmed) {
            keyword = trimmed
            page = 0
            previousSize = 0

            // Clearing before the page-0 fetch lets the header and self rows be rebuilt for the
            // new results.
            contributors.clear()
            getKpiContributors()
        }
    }

    override fun onCreate() {
        super.onCreate()

        // doAfterTerminate starts the contributors load even if this request fails; labelText then
        // stays null and is passed as null to every item.
        kpiInteractor.getKpiLabelText(kpiId)
                .applySchedulers()
                .autoUnsubscribe()
                .doAfterTerminate { getKpiContributors() }
                .subscribeEx { labelText = it }
    }

    private fun getKpiContributors() {
        // The self row appears only on an unfiltered first page; otherwise an empty response is
        // zipped in, so the success handler takes the same pair either way.
        val selfContribute = if (page == 0 && keyword.isNullOrBlank()) {
            getSelfContribute()
        } else {
            Single.just(KpiContributorsResponse.empty())
        }

        Singles.zip(selfContribute, getContributors())
                .applySchedulers()
                .autoUnsubscribe()
                .doOnSubscribe {
                    // The full-page spinner shows only for the first page; later pages rely on the
                    // pagination spinner.
                    if (page == 0) {
                        loadingPageViewModel.show()
                    }

                    emptyPageViewModel.hide()
                    paginationViewModel.showLoading()
                }
                .doAfterTerminate { loadingPageViewModel.hide() }
                .subscribeEx(
                        onError = { error ->
                            errorPageViewModel.show(error)
                            paginationViewModel.pageEnded = true
                        },
                        onSuccess = { (rootContributor, contributors) ->
                            if (page == 0) {
                                // The header total sums both responses, e.g. 40 contributors plus
                                // 1 own entry gives 41.
                                addHeaderItem(contributors.intrinsicSize + rootContributor.intrinsicSize)
                                addSelfContributeItem(rootContributor.intrinsicSize, rootContributor.contributors)
                            }

                            addContributorItems(contributors.contributors)

                            with(paginationViewModel) {
                                // With previousSize 25, a fetch that leaves the list at 25 marks
                                // the end, so no further pages are requested.
                                pageEnded = previousSize == this@KpiContributorsListViewModel.contributors.size
                                hideLoading()
                            }

                            paginationViewModel.pageEnded = this@KpiContributorsListViewModel.contributors.size == previousSize
                            previousSize = this@KpiContributorsListViewModel.contributors.size
                            emptyPageViewModel.handle(this@KpiContributorsListViewModel.contributors)
                        })
    }

    private fun getSelfContribute() = kpiInteractor.getSelfContribute(kpiId)
    private fun getContributors() = kpiInteractor.getContributors(kpiId, keyword, sortSpecs, page)

    private fun addHeaderItem(totalSize: Int) {
        if (totalSize <= 0) return

        // The total is placed into the string resource under the "total" key.
        contributors.add(KpiContributorHeaderItemViewModel(StringSourceHolder.getString(R.string.kpi_detail_contributor_total_text, mapOf("total" to totalSize))))
    }

    private fun addSelfContributeItem(totalSize: Int, items: List<KpiContributor>) {
        // A positive size is taken to mean items is non-empty; first() throws
        // NoSuchElementException on an empty list.
        if (totalSize <= 0) return

        contributors.add(KpiSelfContributeItemViewModel(items.first(), formatter, labelText))
    }

    private fun addContributorItems(items: List<KpiContributor>) {
        // Items are appended after earlier pages, so rows accumulate until a new keyword clears
        // the list.
        contributors.addAll(items.map { KpiContributorItemViewModel(it, formatter, labelText) })
    }

    companion object {
        const val PAGINATION_OFFSET = 5
        /**
         * Debounce window for search input, in milliseconds.
         */
        const val SEARCH_INTERVAL = 500L
    }
}
