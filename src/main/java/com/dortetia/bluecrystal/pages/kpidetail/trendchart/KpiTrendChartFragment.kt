/*
 * Shows a KPI's history as a line chart with a row of day-range radio buttons, in a tab fragment.
 * Arguments from the bundle configure a KpiTrendChartViewModel, and the fragment reacts to that
 * view model's data-binding property changes by redrawing chart data, rebuilding the range buttons
 * or capping the Y axis. Checking a radio button sends its index back to the view model, which
 * closes the loop. The chart is styled once in onViewCreated, after onCreateView has inflated the
 * binding that holds it.
 */
package com.dortetia.bluecrystal.pages.kpidetail.trendchart

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.KpiInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.datetime.DateUtils
import com.dortetia.bluecrystal.common.extensions.clearChildView
import com.dortetia.bluecrystal.common.extensions.getThemeAttributeResourceId
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentDataStateListener
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabListener
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.FragmentKpiTrendChartBinding
import com.dortetia.bluecrystal.databinding.ItemKpiTrendDayBinding
import com.dortetia.bluecrystal.pages.kpi.formatter.KpiValueFormatter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.listener.BarLineChartTouchListener
import kotlinx.android.synthetic.main.fragment_kpi_trend_chart.view.*
import java.util.Date
import java.util.concurrent.TimeUnit

class KpiTrendChartFragment : FragmentTabBase<KpiTrendChartViewModel>(), FragmentTabListener {
    companion object {
        /**
         * Range choices in days; their order sets each radio button's id, so index 0 is the first
         * option.
         */
        private val CHART_RANGE_OPTIONS = listOf(7, 30, 90, 180, 365)
    }

    override val title: String = ""
    override val pageName = "KPI Trend Tab"

    /**
     * Falls back to -1 only when the fragment has no arguments bundle at all.
     */
    private val kpiId by lazy { arguments?.getInt("KPI_ID") ?: -1 }
    private val kpiUnit by lazy { arguments?.getString("KPI_UNIT") }
    /**
     * The 0f fallback applies only when arguments are null; a present bundle without the key
     * yields 0.0 from getDouble.
     */
    private val kpiTarget by lazy { arguments?.getDouble("KPI_TARGET")?.toFloat() ?: 0f }
    private val kpiFormatter by lazy { KpiValueFormatter() }
    /**
     * Resolved on first use and needs an attached context; a theme attribute that resolves to 0
     * means no custom font, so the chart keeps its default typeface.
     */
    private val currentTypeFace: Typeface? by lazy {
        val fontResId = context!!.getThemeAttributeResourceId(
            activityBase.currentStyleId,
            R.attr.customFontLite
        )

        if (fontResId != 0) ResourcesCompat.getFont(context!!, fontResId) else null
    }

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentKpiTrendChartBinding

    /**
     * Set only if the host context implements the interface; otherwise retry clicks are silently
     * dropped.
     */
    private var fragmentDataStateListener: FragmentDataStateListener? = null

    override fun onCreateViewModel(): KpiTrendChartViewModel =
        KpiTrendChartViewModel(
            (activity as ActivityBase<*>).getInteractor(KpiInteractor::class.java),
            kpiId,
            CHART_RANGE_OPTIONS,
            kpiUnit,
            kpiTarget
        )

    override fun reload() {
        viewModel.retrieveChartData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated without a parent, so the root's layout params come from whoever attaches it.
        binding = FragmentKpiTrendChartBinding.inflate(inflater)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The chart is configured before any data arrives, so axis formatters and touch handling
        // are already in place when updateData runs.
        setup(view.lineChartView)
        setupRadioGroup()
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        components.addAll(
            arrayOf(
                ErrorPage(binding.container, viewModel.errorPageViewModel),
                LoadingPage(binding.container, viewModel.loadingPageViewModel)
            )
        )
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)

        when (event.eventType) {
            // Retry is delegated to the host rather than reloaded here.
            ViewModelEvent.EventType.RETRY_LOAD_DATA_CLICKED ->
                fragmentDataStateListener?.onFragmentRetryLoadData()
            else -> { // Not handled
            }
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)

        // Data binding property ids of the view model
        when (propertyId) {
            411 -> updateData()
            497 -> updateChartRange()
            504 -> setMaxChartValue()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        fragmentDataStateListener = context as? FragmentDataStateListener
    }

    /**
     * Builds two data sets from the same series. The first holds every point, including ignore
     * values, with a transparent line and no fill, so the X range spans the full period. The
     * second drops points whose y equals chartIgnoreValue and draws only the filled background.
     * For example, with y values 3, ignore, 5, the filled set keeps just 3 and 5 while the X
     * extent still covers all three.
     */
    private fun setLineDataSet() {
        val lineData = LineData()
        lineData.addDataSet(
            LineDataSet(viewModel.displayedChartData, "").apply {
                setDrawCircles(false)
                setDrawValues(false)
                color = Color.TRANSPARENT
            }
        )
        // chartIgnoreValue is converted to Float for each comparison, so the match is exact float
        // equality.
        viewModel.displayedChartData.filter { it.y != viewModel.chartIgnoreValue.toFloat() }
            .let { yValues ->
                if (yValues.isNotEmpty()) lineData.addDataSet(
                    LineDataSet(yValues, "").apply {
                        setDrawCircles(false)
                        setDrawValues(false)
                        color = Color.TRANSPARENT
                        fillDrawable =
                            ContextCompat.getDrawable(context!!, R.drawable.background_chart)
                        setDrawFilled(true)
                    }
                )
            }

        requireView().lineChartView.apply {
            data = lineData
            // X values are days, so the user cannot zoom in to fewer than 5 days.
            setVisibleXRangeMinimum(5f)
            invalidate()
        }
    }

    private fun updateData() {
        // Clearing the chart makes it show the no-data text set in setup.
        if (viewModel.displayedChartData.isNotEmpty()) setLineDataSet()
        else requireView().lineChartView.clear()
    }

    private fun setMaxChartValue() {
        // A null or non-positive maximum is ignored, leaving whatever axis maximum was set before.
        viewModel.chartMaximumValue?.takeIf { it > 0 }?.let {
            requireView().lineChartView.apply {
                val yAxis = axisLeft
                yAxis.axisMaximum = it
                notifyDataSetChanged()
                invalidate()
            }
        }
    }

    private fun setupRadioGroup() {
        binding.dayRangeRadioGroup.setOnCheckedChangeListener { _, id ->
            viewModel.displaySelectedDayPosition(id)
        }
    }

    /**
     * Rebuilds the buttons from scratch each time the options change. Each button's id equals its
     * list index, which is the value the checked listener passes to displaySelectedDayPosition.
     */
    private fun updateChartRange() {
        with(binding.dayRangeRadioGroup) {
            clearChildView()
            viewModel.chartRangeOptions.forEachIndexed { index, item ->
                val radioButton = ItemKpiTrendDayBinding.inflate(
                    layoutInflater,
                    binding.dayRangeRadioGroup,
                    false
                ).apply { viewModel = item }
                    .root as RadioButton

                with(radioButton) {
                    id = index
                    // Only the first option is pre-checked, and only when enabled; if it is
                    // disabled, no button starts checked.
                    if (index == 0 && item.enable) isChecked = true
                    binding.dayRangeRadioGroup.addView(this)
                }
            }
        }
    }

    /**
     * Vertical scaling and value highlighting are off, so gestures only pan or zoom along the time
     * axis.
     */
    private fun setup(chart: LineChart) {
        chart.apply {
            setScaleYEnabled(false)

            setHighlightPerDragEnabled(false)
            setHighlightPerTapEnabled(false)

            description.isEnabled = false

            legend.form = Legend.LegendForm.NONE

            setNoDataText(this, R.string.dashboard_chartNoData_text)

            setUpXAxis(this)
            setUpYAxis(this)

            currentTypeFace?.let { setTypeface(this, it) }

            setUpOnTouchListener(this)
        }
    }

    private fun setNoDataText(chart: LineChart, @StringRes stringId: Int) =
        with(chart) {
            setNoDataText(resources.getString(stringId))
            setNoDataTextColor(ContextCompat.getColor(context, R.color.dim_gray))
        }

    private fun setUpXAxis(chart: LineChart) =
        with(
            object : ValueFormatter() {
                // The X value is read as whole days since the epoch; fractions are truncated, so
                // 2.7f becomes day 2, or 172,800,000 ms.
                override fun getFormattedValue(value: Float): String =
                    DateUtils.formatDate(
                        Date(TimeUnit.DAYS.toMillis(value.toLong())),
                        StringSourceHolder.getString(R.string.kpi_trend_chart_dateFormat)
                    )
            }
        ) formatter@{
            with(chart.xAxis) {
                // Labels are not forced to exactly 5, and granularity keeps adjacent labels at
                // least one axis unit (one day) apart when zoomed in.
                setLabelCount(5, false)
                setPosition(XAxis.XAxisPosition.BOTTOM)
                valueFormatter = this@formatter
                isGranularityEnabled = true
            }
        }

    private fun setUpYAxis(chart: LineChart) =
        with(
            object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String =
                    kpiFormatter.formatNumberToString(value.toDouble())
            }
        ) formatter@{
            // Only the left axis is used; its 6 forced labels span evenly from the fixed zero
            // minimum up to the maximum.
            chart.axisRight.isEnabled = false

            with(chart.axisLeft) {
                setLabelCount(6, true)
                valueFormatter = this@formatter
                axisMinimum = 0f
            }
        }

    /**
     * Applies the font to both axes and to the no-data message.
     */
    private fun setTypeface(chart: LineChart, typeface: Typeface) =
        with(chart) {
            with(axisLeft) { setTypeface(typeface) }
            with(xAxis) { setTypeface(typeface) }
            setNoDataTextTypeface(typeface)
        }

    /**
     * Replaces the chart's default touch listener with one using a drag trigger distance of 0f.
     * Down and move events stop the parent from intercepting, so a scrolling container does not
     * take over chart drags; up hands interception back to the parent.
     */
    private fun setUpOnTouchListener(chart: LineChart) {
        chart.onTouchListener = object : BarLineChartTouchListener(
            chart,
            chart.viewPortHandler.matrixTouch,
            0f
        ) {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> v.parent.requestDisallowInterceptTouchEvent(true)
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                    MotionEvent.ACTION_MOVE -> v.parent.requestDisallowInterceptTouchEvent(true)
                }
                // Gesture handling itself stays with the library's listener; only the parent
                // interception flag is changed here.
                return super.onTouch(v, event)
            }
        }
    }
}
