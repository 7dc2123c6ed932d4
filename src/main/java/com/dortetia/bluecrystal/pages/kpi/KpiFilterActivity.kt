/*
 * Shows the KPI filter page bound to KpiFilterViewModel. The clear and done menu items are enabled
 * from view-model flags, and they are re-evaluated after every view-model property change. Start
 * and end dates are chosen in one DatePickerDialog at a time, limited to the view model's first
 * and last selectable days. The tag row is rebuilt as styled TextViews each time tags changes.
 * Clear, done and back all go to the view model first.
 */
package com.dortetia.bluecrystal.pages.kpi

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.KpiInteractor
import com.dortetia.bluecrystal.common.ui.DatePickerPeriod
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityKpiFilterBinding
import java.util.Calendar

/**
 * Period, assignee type and tags of the KPI list; done saves the filter and returns RESULT_OK.
 */
class KpiFilterActivity : ActivityBase<KpiFilterViewModel>() {
    override val pageName = "KPI Filter"

    private val binding: ActivityKpiFilterBinding by lazy {
        DataBindingUtil.setContentView<ActivityKpiFilterBinding>(this, R.layout.activity_kpi_filter)
    }

    /**
     * Keeps the open dialog so that a second tap on a date button cannot stack another picker on
     * top.
     */
    private var datePickerDialog: DatePickerDialog? = null

    override fun onCreateViewModel(): KpiFilterViewModel =
        KpiFilterViewModel((application as BlueCrystalApplication).appInteractor.getInteractor(KpiInteractor::class.java))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        // Both buttons share one handler, and the period tells it which date to read and write.
        binding.startDateButton.setOnClickListener { onSelectDateClicked(DatePickerPeriod.START) }
        binding.endDateButton.setOnClickListener { onSelectDateClicked(DatePickerPeriod.END) }
        // Fills the tags for the filter loaded at creation; later changes arrive through BR.tags.
        updateTags()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_kpi_filter, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The safe calls skip an item if the inflated menu lacks it.
        menu.findItem(R.id.menu_kpi_filter_clear)?.isEnabled = viewModel.clearButtonEnabled
        menu.findItem(R.id.menu_done)?.isEnabled = viewModel.doneButtonEnabled
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_kpi_filter_clear -> {
            // Resetting changes the filter properties, which leads through
            // onViewModelPropertyChanged to a menu refresh.
            viewModel.resetFilters()
            true
        }
        R.id.menu_done -> {
            viewModel.saveFilter()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The view model handles back first, and the default handling then closes the page.
        viewModel.onBackPressed()
        super.onBackPressed()
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        when (propertyId) {
            BR.tags -> updateTags()
        }
        // The menu items follow clearButtonEnabled and doneButtonEnabled, which hang on every
        // filter value.
        invalidateOptionsMenu()
    }

    private fun updateTags() {
        // Removing every view before adding them again keeps the container in step with tags: a
        // removed tag disappears and nothing is duplicated.
        binding.tagContainer.removeAllViews()
        viewModel.tags.forEach { tag ->
            binding.tagContainer.addView(TextView(ContextThemeWrapper(this, R.style.TagLabel)).also { it.text = tag.name })
        }
    }

    /**
     * Opens on the period's current date, or today, bounded by the view model's first and last
     * selectable days.
     */
    private fun onSelectDateClicked(period: DatePickerPeriod) {
        if (datePickerDialog?.isShowing == true) return
        val calendar = Calendar.getInstance()
        // When the period has no date yet, the calendar stays on today.
        viewModel.getDateFromPeriodType(period)?.let { calendar.time = it }
        datePickerDialog = DatePickerDialog(this, R.style.AppTheme_LightFontDialogTheme, { _, year, month, day ->
            val selected = Calendar.getInstance()
            // DatePicker months start at zero, like Calendar's, so they pass through unchanged;
            // for example, 5 March arrives as month 2. Only the day is set, so the time of day
            // stays at the moment of picking.
            selected.set(year, month, day)
            viewModel.setDateFromPeriodType(period, selected.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            // Both limits are milliseconds since the epoch and are applied before show, so days
            // outside the range cannot be picked.
            datePicker.minDate = viewModel.minStartDate.time
            datePicker.maxDate = viewModel.maxEndDate.time
            setTitle("")
            show()
        }
    }
}
