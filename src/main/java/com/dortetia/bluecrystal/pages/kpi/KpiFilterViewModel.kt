/*
 * Holds the state of a KPI filter page: an optional start and end date, an assignee-type flag and
 * a tag list, plus the bindable labels and button flags derived from them. On creation it loads
 * the saved filter through the interactor, fills the fields and hands the filter's tags to the
 * interactor's selected-tags store. An OK result from the tag-selection request reloads the tag
 * list from that store. saveFilter persists a KpiFilterImpl built from the current fields and
 * finishes the page; a successful save, a reset and a back press each clear the selected-tags
 * store. Every interactor call runs through awaitIO inside a launched coroutine.
 */
package com.dortetia.bluecrystal.pages.kpi

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTag
import com.dortetia.bluecrystal.boundary.interactors.KpiInteractor
import com.dortetia.bluecrystal.common.datetime.DateUtils
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.lang.awaitIO
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.DatePickerPeriod
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.entity.entities.kpi.KpiFilterImpl
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

class KpiFilterViewModel(internal val kpiInteractor: KpiInteractor) : PageViewModelBase() {

    @get:Bindable
    var selectedStartDate: Date? by prop(BR.selectedStartDate, null)
    @get:Bindable
    var selectedEndDate: Date? by prop(BR.selectedEndDate, null)
    @get:Bindable
    var assigneeTypeSelected: Boolean by prop(BR.assigneeTypeSelected, true)
    @get:Bindable
    val tags: ObservableList<KpiTag> by list(BR.tags)

    /**
     * Returns a new Date for January 1 of the previous year on each read; set(year, month, day)
     * leaves the time-of-day fields as they are, so the result keeps the current clock time.
     */
    val minStartDate: Date
        get() {
            val date = Date()
            val calendar = Calendar.getInstance().apply {
                set(get(Calendar.YEAR) - 1, Calendar.JANUARY, 1) // January of previous year
            }
            date.time = calendar.timeInMillis
            return date
        }

    /**
     * December 31 of the current year, with the current time of day kept for the same reason as
     * minStartDate.
     */
    val maxEndDate: Date
        get() {
            val date = Date()
            val calendar = Calendar.getInstance().apply {
                set(get(Calendar.YEAR), Calendar.DECEMBER, 31) // December of this year
            }
            date.time = calendar.timeInMillis
            return date
        }

    /**
     * The Bindable dependency on selectedStartDate makes the label refresh whenever that date
     * changes.
     */
    @get:Bindable("selectedStartDate")
    val selectedStartDateString: String
        get() = if (selectedStartDate == null) StringSourceHolder.getString(R.string.kpi_filter_notSpecificPeriod_text) else DateUtils.formatDate(selectedStartDate, StringSourceHolder.getString(R.string.kpi_dateFormat))

    @get:Bindable("selectedEndDate")
    val selectedEndDateString: String
        get() = if (selectedEndDate == null) StringSourceHolder.getString(R.string.kpi_filter_notSpecificPeriod_text) else DateUtils.formatDate(selectedEndDate, StringSourceHolder.getString(R.string.kpi_dateFormat))

    @get:Bindable("selectedStartDate", "selectedEndDate")
    val showDefaultCurrentPeriodLabel: Boolean
        get() = selectedStartDate == null && selectedEndDate == null

    /**
     * True when exactly one date is set: a start with no end gives true != false, which shows the
     * error and disables the done button.
     */
    @get:Bindable("selectedStartDate", "selectedEndDate")
    val showPeriodNotCompletedErrorLabel: Boolean
        get() = (selectedStartDate == null) != (selectedEndDate == null)

    /**
     * Enabled whenever any field differs from the defaults that resetFilters restores.
     */
    @get:Bindable("selectedStartDate", "selectedEndDate", "assigneeTypeSelected", "tags")
    val clearButtonEnabled: Boolean
        get() {
            return selectedStartDate != null
                    || selectedEndDate != null
                    || assigneeTypeSelected != true
                    || tags.isNotEmpty()
        }

    @get:Bindable("showPeriodNotCompletedErrorLabel")
    val doneButtonEnabled: Boolean
        get() = !showPeriodNotCompletedErrorLabel

    override fun onCreate() {
        super.onCreate()
        updateSelectedFilter()
    }

    /**
     * Only OK results are handled, so a cancelled tag selection leaves the current tags as they
     * are.
     */
    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                RequestCode.KPI_TAG_LIST -> updateSelectedTags()
                else -> Unit
            }
        }
    }

    /**
     * Resets only the in-memory fields and the interactor's selected-tags store; the saved filter
     * changes only when saveFilter runs.
     */
    fun resetFilters() {
        selectedStartDate = null
        selectedEndDate = null
        assigneeTypeSelected = true
        tags.clear()
        cleanUpData()
    }

    fun updateAssigneeTypeSelected(assigneeTypeSelected: Boolean) {
        this.assigneeTypeSelected = assigneeTypeSelected
    }

    fun getDateFromPeriodType(period: DatePickerPeriod): Date? {
        return when (period) {
            DatePickerPeriod.START -> selectedStartDate
            DatePickerPeriod.END -> selectedEndDate
        }
    }

    /**
     * Keeps the start no later than the end. If the end is day 10 and day 12 is picked as the
     * start, the start is first set to day 12 and then replaced by day 10, so observers see two
     * changes.
     */
    fun setDateFromPeriodType(period: DatePickerPeriod, date: Date) {
        when (period) {
            DatePickerPeriod.START -> {
                selectedStartDate = date
                if (selectedEndDate != null && date > selectedEndDate!!) {
                    selectedStartDate = selectedEndDate
                }
            }
            DatePickerPeriod.END -> {
                selectedEndDate = date
                // The end date is never earlier than the start date
                if (selectedStartDate != null && date < selectedStartDate!!) {
                    selectedEndDate = selectedStartDate
                }
            }
        }
    }

    fun onSelectTagsClicked() {
        Navigator.navigateForResultTo(Page.KPI_TAG_SELECTION, RequestCode.KPI_TAG_LIST)
    }

    fun onBackPressed() {
        cleanUpData()
    }

    /**
     * Starts the clear in the background and returns its Job without waiting for it to finish.
     */
    internal fun cleanUpData() = launch { awaitIO { kpiInteractor.clearKpiSelectedTags() } }

    /**
     * Only the success branch is handled; if loading fails, the fields keep their defaults.
     */
    private fun updateSelectedFilter() = launch {
        awaitIO { kpiInteractor.getSelectedKpiFilter() }.apply {
            success { filter ->
                selectedStartDate = filter.startPeriod
                selectedEndDate = filter.endPeriod
                assigneeTypeSelected = filter.assigneeTypeSelected
                // Writes the saved tags into the selected-tags store, so a later reload after tag
                // selection starts from them.
                saveSelectedTags(filter.tags)
            }
        }
    }

    private fun updateSelectedTags() = launch {
        tags.clear()
        tags.addAll(awaitIO { kpiInteractor.getKpiSelectedTags() })
    }

    /**
     * The visible list is replaced only after the interactor has stored the tags.
     */
    internal fun saveSelectedTags(filterTags: List<KpiTag>) = launch {
        awaitIO { kpiInteractor.saveKpiSelectedTags(filterTags) }
        tags.clear()
        tags.addAll(filterTags)
    }

    fun saveFilter() = launch {
        awaitIO {
            kpiInteractor.saveSelectedKpiFilter(KpiFilterImpl(
                    startPeriod = selectedStartDate,
                    endPeriod = selectedEndDate,
                    assigneeTypeSelected = assigneeTypeSelected,
                    tags = tags
            ))
        }

        // If finishing with OK throws, the page finishes with RESULT_CANCELED instead, and
        // cleanUpData is skipped in that case.
        try {
            Navigator.finishWithResult(RESULT_OK)
            cleanUpData()
        } catch (e: Exception) {
            Navigator.finishWithResult(RESULT_CANCELED)
        }
    }
}
