/*
 * Loads and shows a KPI list page. On creation, on error retry, and when the filter page returns
 * OK, it starts two separate coroutines: one reloads the KPIs and one rebuilds the filter summary
 * text. The loaded KPIs are grouped by level into group rows with child rows in the bindable items
 * list, and loading, empty and error sub-view-models switch the visible page state. After a
 * successful load, two KPI notification types are marked as seen.
 */
package com.dortetia.bluecrystal.pages.kpi

import android.app.Activity
import androidx.databinding.Bindable
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTag
import com.dortetia.bluecrystal.boundary.interactors.KpiInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationItemInteractor
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.datetime.DateUtils
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.lang.awaitIO
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.binding.ObservableProperty
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.notification.NotificationType
import com.dortetia.bluecrystal.pages.kpi.formatter.KpiValueFormatter
import com.dortetia.bluecrystal.pages.kpi.models.KpiChildItemViewModel
import com.dortetia.bluecrystal.pages.kpi.models.KpiGroupItemViewModel
import com.dortetia.bluecrystal.pages.kpi.models.KpiItemViewModelBase
import io.reactivex.Completable
import java.util.Date
import kotlinx.coroutines.launch

class KpiListViewModel(
    private val kpiInteractor: KpiInteractor,
    private val notificationItemInteractor: NotificationItemInteractor,
    val formatter: KpiValueFormatter,
) : PageViewModelBase() {

    val loadingPageViewModel = LoadingPageViewModel()

    val errorPageViewModel = ErrorPageViewModel()

    val emptyPageViewModel = EmptyPageViewModel(R.string.kpi_list_noData_text, R.drawable.ic_kpi_empty)

    // 282 is the binding id notified when the list changes
    @get:Bindable
    val items by list<KpiItemViewModelBase>(282)

    // 242 is the binding id notified when the filter text changes
    @get:Bindable
    var selectedFilter: String by ObservableProperty(242, "")

    init {
        // Retry runs the same full reload as creation, so both the list and the filter summary are
        // fetched again.
        errorPageViewModel.onRetryClickListener { updateData() }
    }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)
        // Only an OK result from the KPI filter page triggers a reload; a cancelled filter page or
        // any other request keeps the current list and summary.
        when {
            (resultCode == Activity.RESULT_OK) && (requestCode == RequestCode.KPI_FILTER) -> updateData()
            else -> Unit
        }
    }

    fun onFilterButtonClick() {
        Navigator.navigateForResultTo(Page.KPI_FILTER, RequestCode.KPI_FILTER)
    }

    /**
     * Each call launches its own coroutine and returns at once, so the two loads run independently
     * and can finish in either order.
     */
    private fun updateData() {
        updateKpiItems()
        updateSelectedFilter()
    }

    private fun updateKpiItems() = launch {
        // The list is cleared before fetching, so repeated reloads replace the groups instead of
        // appending duplicates.
        items.clear()

        loadingPageViewModel.show()
        emptyPageViewModel.hide()

        awaitIO { kpiInteractor.getMyKpis() }
            .apply {
                // groupBy keeps levels in first-seen order; for KPI levels A, B, A this builds
                // group A with two children, then group B with one.
                success { kpis ->
                    kpis.groupBy { kpi -> kpi.kpiLevel }
                        .forEach { (kpiLevel, kpis) ->
                            items.add(KpiGroupItemViewModel(kpiLevel.name, kpis.map { KpiChildItemViewModel(it, formatter = formatter) }))
                        }
                    // The empty state is decided only after every group has been added; with no
                    // KPIs, no groups are added and the list stays empty.
                    emptyPageViewModel.handle(items)
                    loadingPageViewModel.hide()
                    // Notifications are marked as seen only after a successful load, never when
                    // the fetch fails.
                    markNotificationAsSeen()
                }
                failure { errorPageViewModel.show(it) }
            }
    }

    private fun updateSelectedFilter() = launch {
        awaitIO { kpiInteractor.getSelectedKpiFilter() }
            .apply {
                success {
                    selectedFilter = formatKpiFilter(it.startPeriod, it.endPeriod, it.assigneeTypeSelected, it.tags)
                }
                // If the saved filter cannot be read, the summary falls back to the defaults: the
                // default period text, the assignee label and no tag count.
                failure { selectedFilter = formatKpiFilter() }
            }
    }

    private fun markNotificationAsSeen() {
        // Both mark-as-seen calls are merged and subscribed here without waiting, so the list has
        // already been shown before they finish.
        Completable.mergeArray(
            notificationItemInteractor.markAsSeenByLocalizationKey(NotificationType.KPI_ON_TRACK.value),
            notificationItemInteractor.markAsSeenByLocalizationKey(NotificationType.KPI_DEACTIVATED.value))
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx()
    }

    private fun formatKpiFilter(
        startDate: Date? = null,
        endDate: Date? = null,
        assigneeTypeSelected: Boolean = true,
        tags: List<KpiTag> = listOf(),
    ): String {
        val start = startDate?.let { DateUtils.formatDate(it, StringSourceHolder.getString(R.string.kpi_dateFormat)) }
        val end = endDate?.let { DateUtils.formatDate(it, StringSourceHolder.getString(R.string.kpi_dateFormat)) }
        val assignee = if (assigneeTypeSelected) {
            StringSourceHolder.getString(R.string.kpi_filter_assignee_text)
        } else {
            StringSourceHolder.getString(R.string.kpi_filter_watcher_text)
        }

        // A period is shown only when both dates are present; if either date is missing, the
        // default period text is used.
        val period = if (start != null && end != null) "$start - $end" else StringSourceHolder.getString(R.string.kpi_list_filter_default_text)
        var result = "$period, $assignee"
        // With both dates set, watcher chosen and two tags, the result is "<start> - <end>,
        // <watcher text>, 2 <tags text>"; with no tags, the last part is left out.
        if (tags.isNotEmpty()) result = "$result, ${tags.size} ${StringSourceHolder.getString(R.string.kpi_filter_tags_text)}"

        return result
    }
}
