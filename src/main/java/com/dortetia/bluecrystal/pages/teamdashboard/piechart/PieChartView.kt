/*
 * Shows a titled pie chart from the MPAndroidChart library, with a flexbox legend list and a
 * loading spinner. A constructor picks one of two layouts (with or without a card), binds the
 * child views, and configures the chart and legend list once. setViewModel is the single entry
 * point. It writes the titles, copies names, values and colours into three parallel lists,
 * rebuilds the chart from the positive values and the legend from every value, and then toggles
 * loading visibility. The lists and the centre title are written to and read back from
 * PieChartSavedState when the view's state is saved and restored.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.piechart

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.dimen.DimenSourceHolder
import com.dortetia.bluecrystal.common.ui.recyclerview.SpaceItemDecoration
import com.dortetia.bluecrystal.pages.main.MainActivity
import com.dortetia.bluecrystal.pages.main.MainTabBarNavigation
import com.dortetia.bluecrystal.pages.teamdashboard.models.TeamPieChartItemViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.piechart.adapters.PieChartLegendAdapter
import com.dortetia.bluecrystal.pages.teamdashboard.piechart.models.PieChartLegendViewModel
import com.dortetia.bluecrystal.pages.teamdashboard.piechart.models.PieChartSavedState
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import java.util.TimerTask

class PieChartView : FrameLayout {

    /**
     * names, values and colors are parallel lists read by the same index. Both display methods
     * index colors (and the legend also indexes names) by every position of values.
     */
    private val names = mutableListOf<String>()
    private val values = mutableListOf<Int>()
    private val colors = mutableListOf<Int>()
    private var chartTitle = ""
    private lateinit var titleTextView: TextView
    private var subordinateCardView: CardView? = null
    private lateinit var subtitleTextView: TextView
    private lateinit var progressbar: ProgressBar
    private lateinit var pieChart: PieChart
    private lateinit var legendRecyclerView: RecyclerView
    private lateinit var legendAdapter: PieChartLegendAdapter

    /**
     * This must hold its final value before initInflate runs, because it chooses the layout. Only
     * the two-argument constructor sets it to true.
     */
    private var cardViewEnable = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        initInflate()
        initInstance()
    }

    constructor(context: Context, cardViewEnable: Boolean) : super(context) {
        this.cardViewEnable = cardViewEnable
        initInflate()
        initInstance()
    }

    override fun onSaveInstanceState(): Parcelable? {
        val state = super.onSaveInstanceState()
        // Names are copied into a new list, while values and colours are appended to the lists the
        // saved state object already holds.
        return PieChartSavedState(state).apply {
            dataNames = ArrayList(names)
            dataValues.addAll(values)
            dataColors.addAll(colors)
            chartTitle = this@PieChartView.chartTitle
        }
    }

    /**
     * This only refills the backing lists and the title from the restored state. It does not call
     * the display methods.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        state as PieChartSavedState
        super.onRestoreInstanceState(state.superState)
        this.names.apply {
            clear()
            addAll(state.dataNames)
        }
        this.values.apply {
            clear()
            addAll(state.dataValues)
        }
        this.colors.apply {
            clear()
            addAll(state.dataColors)
        }
        this.chartTitle = state.chartTitle
    }

    private fun initInflate() {
        if (cardViewEnable) {
            LayoutInflater.from(context).inflate(R.layout.view_team_piechart_cardview, this, true)
        } else
            LayoutInflater.from(context).inflate(R.layout.view_team_piechart, this, true)
    }

    private fun initInstance() {
        titleTextView = findViewById(R.id.textView_title)
        subtitleTextView = findViewById(R.id.textView_subtitle)
        pieChart = findViewById(R.id.subordinate_pieChart)
        legendRecyclerView = findViewById(R.id.subordinate_recyclerview_piechartViewGroup)
        progressbar = findViewById(R.id.progressbar)
        // The card view id is only looked up when the card layout was inflated; with the plain
        // layout the field stays null.
        subordinateCardView = if (cardViewEnable) findViewById(R.id.subordinate_cardView) else null
        createPieChart()
        initLegendRecyclerView()
    }

    /**
     * The order is titles, then data (which redraws the chart and legend), then loading
     * visibility.
     */
    fun setViewModel(viewModel: TeamPieChartItemViewModel) {
        setTitleData(viewModel.title, viewModel.subtitle)
        setChartData(viewModel.dataNames, viewModel.dataValues, viewModel.dataColors, viewModel.chartTitle)
        setLoading(viewModel.isLoading)
    }

    private fun setTitleData(title: String, subtitle: String) {
        titleTextView.text = title
        subtitleTextView.text = subtitle
    }

    private fun setChartData(dataNames: List<String>, dataValues: List<Int>, dataColors: List<Int>, chartTitle: String) {
        names.apply {
            clear()
            addAll(dataNames)
        }
        values.apply {
            clear()
            addAll(dataValues)
        }
        colors.apply {
            clear()
            addAll(dataColors)
        }
        this.chartTitle = chartTitle
        displayPieChartData()
        displayLegendsData()
    }

    private fun createPieChart() {
        initializePieChart(pieChart)
        // A single tap on the chart navigates to the courses page, but only when the hosting
        // context is MainActivity. Every other gesture callback is a no-op.
        pieChart.setOnChartGestureListener(object : OnChartGestureListener {
            override fun onChartSingleTapped(me: MotionEvent) {
                with(context) {
                    if (this is MainActivity) {
                        navigateFromFragment(MainTabBarNavigation.COURSES_PAGE)
                    }
                }
            }

            override fun onChartFling(me1: MotionEvent, me2: MotionEvent, velocityX: Float, velocityY: Float) {}

            override fun onChartDoubleTapped(me: MotionEvent) {}

            override fun onChartGestureEnd(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture) {}

            override fun onChartTranslate(me: MotionEvent, dX: Float, dY: Float) {}

            override fun onChartGestureStart(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture) {}

            override fun onChartLongPressed(me: MotionEvent) {}

            override fun onChartScale(me: MotionEvent, scaleX: Float, scaleY: Float) {}

        })
    }

    /**
     * The FlexboxLayoutManager lays legend items out in rows from the start edge, and
     * SpaceItemDecoration adds a margin between them.
     */
    private fun initLegendRecyclerView() = legendRecyclerView.apply {
        legendAdapter = PieChartLegendAdapter()
        adapter = legendAdapter
        layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        val itemMargin = context.resources.getDimensionPixelSize(R.dimen.space_0_25x)
        addItemDecoration(SpaceItemDecoration(itemMargin))
    }

    private fun initializePieChart(chart: PieChart) {
        // initializing pie chart
        chart.setUsePercentValues(false)
        val color = ContextCompat.getColor(chart.context, R.color.dim_gray)
        chart.setCenterTextColor(color)
        chart.setCenterTextSizePixels(DimenSourceHolder.getDimen(R.dimen.text_xxxx_small))
        chart.setNoDataTextColor(color)
        // A radius of zero removes the translucent ring around the hole.
        chart.transparentCircleRadius = 0f
        // disable the drawing of the legend:
        chart.legend.isEnabled = false
        chart.isRotationEnabled = false
        // Because tapping does not highlight slices, a single tap only triggers the navigation
        // listener.
        chart.isHighlightPerTapEnabled = false
        chart.description = Description().apply {
            text = ""
        }
        chart.contentDescription = ""
    }

    private fun displayPieChartData() {
        val yEntries = ArrayList<PieEntry>()
        val pieColors = ArrayList<Int>()
        // Only positive values become slices, and they are paired with colours of the same index.
        // For example, values [3, 0, 5] with colours [a, b, c] give entries [3, 5] with colours
        // [a, c]. This relies on colors having at least as many elements as values.
        for (index in 0 until values.size) {
            if (values[index] > 0) {
                yEntries.add(PieEntry(values[index].toFloat()))
                pieColors.add(colors[index])
            }
        }

        // With no positive value the chart data and centre text are cleared, so the no-data state
        // is shown.
        if (yEntries.isNotEmpty()) {
            val pieDataSet = PieDataSet(yEntries, chartTitle)
            pieDataSet.sliceSpace = 0f
            pieDataSet.selectionShift = 0f
            pieDataSet.colors = pieColors
            pieDataSet.valueTextSize = 14f

            val pieData = PieData(pieDataSet)
            // With zero decimal digits, slice values are drawn as whole numbers, such as 5 rather
            // than 5.0.
            pieData.setValueFormatter(DefaultValueFormatter(0))
            pieData.setValueTextColor(Color.WHITE)
            pieData.setDrawValues(true)
            pieData.isHighlightEnabled = true

            pieChart.centerText = chartTitle
            pieChart.data = pieData
        } else {
            pieChart.centerText = ""
            pieChart.clear()
        }
        // Entry labels are turned off in both branches, so slices only ever show their numeric
        // values.
        pieChart.setDrawEntryLabels(false)
        pieChart.setUsePercentValues(false)

        // The task is used only as a Runnable. post queues the invalidate on the view's UI thread
        // after the current work, so the chart redraws with the new data and centre text.
        post(object : TimerTask() {
            override fun run() {
                pieChart.invalidate()
            }
        })
    }

    /**
     * Unlike the chart, the legend gets one item per value, including zero or negative ones. For
     * example, values [3, 0, 5] give three legend rows. An IndexOutOfBoundsException follows if
     * names or colors are shorter than values.
     */
    private fun displayLegendsData() {
        legendAdapter.items.clear()
        values.mapIndexed { index, _ ->
            PieChartLegendViewModel(colors[index], names[index])
        }.let {
            legendAdapter.items.addAll(it)
        }
    }

    /**
     * While loading, the chart is INVISIBLE, so it keeps its layout space. The progress bar is
     * GONE when not loading, so it takes no space.
     */
    private fun setLoading(loading: Boolean) {
        pieChart.visibility = if (loading) View.INVISIBLE else View.VISIBLE
        progressbar.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
