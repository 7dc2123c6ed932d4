/*
 * Custom frame layout that shows lesson counts as a pie chart, with a separately built legend of
 * assignment statuses. Construction inflates the layout, binds the chart and the flexbox legend
 * container, styles the chart and attaches its tap handler, and only then loads the slice colour
 * array. Callers push counts through displayLessonStatusData, which rebuilds the chart data and
 * queues a redraw. They fill the legend through addLegend, which replaces every legend item.
 * Legend colours come from their own colour resources, not from the slice colour array.
 */
package com.dortetia.bluecrystal.common.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentStatus
import com.dortetia.bluecrystal.common.ui.viewmodel.LessonCountItemViewModel
import com.dortetia.bluecrystal.pages.main.MainActivity
import com.dortetia.bluecrystal.pages.main.MainTabBarNavigation
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.google.android.flexbox.FlexboxLayout

import java.util.TimerTask

class TrainingSummaryChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private lateinit var trainingChart: PieChart
    private lateinit var legendFlexBoxLayout: FlexboxLayout

    /**
     * Sort rank for legend items: addLegend compares statuses by these values, so a status missing
     * from this map makes the !! lookup throw.
     */
    private val legendOrder: Map<AssignmentStatus, Int> = mapOf(
        AssignmentStatus.OPEN to 0,
        AssignmentStatus.IN_PROGRESS to 1,
        AssignmentStatus.COMPLETED to 2,
        AssignmentStatus.OVERDUE to 3,
        AssignmentStatus.FAILED to 4
    )

    /**
     * Slice colours by index, with 0 for open, 1 for in progress and 2 for completed. The array is
     * loaded in init after initCharts, and the array resource needs at least three entries for
     * displayLessonStatusData.
     */
    private lateinit var pieChartColors: IntArray

    init {
        init()
    }

    /**
     * Builds one slice per positive count and appends its colour at the same time, so the colours
     * list stays aligned with the entries. For example, open=0, inProgress=2 and completed=5 give
     * two slices, 2 and 5, coloured pieChartColors[1] and pieChartColors[2]. Entry labels are
     * turned off, so the slice names are kept in the data but only the values are drawn.
     */
    fun displayLessonStatusData(lessonCountModel: LessonCountItemViewModel) {
        val dataList = mutableListOf<PieEntry>()
        val colorsList = mutableListOf<Int>()

        if (lessonCountModel.open > 0) {
            dataList.add(PieEntry(lessonCountModel.open.toFloat(), context.getString(R.string.dashboard_training_open)))
            colorsList.add(pieChartColors[0])
        }
        if (lessonCountModel.inProgress > 0) {
            dataList.add(PieEntry(lessonCountModel.inProgress.toFloat(), context.getString(R.string.dashboard_training_inProgress)))
            colorsList.add(pieChartColors[1])
        }
        if (lessonCountModel.completed > 0) {
            dataList.add(PieEntry(lessonCountModel.completed.toFloat(), context.getString(R.string.dashboard_training_finished)))
            colorsList.add(pieChartColors[2])
        }
        trainingChart.apply {
            // Keep the previous data when there is nothing to show
            if (dataList.isNotEmpty()) {
                setData(createPieData(dataList, colorsList))
            }
            setDrawEntryLabels(false)
            setUsePercentValues(false)
        }
        // TimerTask implements Runnable, so post queues its run on this view's UI thread message
        // queue, where invalidate redraws the chart with the new data.
        post(object : TimerTask() {
            override fun run() {
                trainingChart.invalidate()
            }

        })
    }

    /**
     * Zero slice spacing and zero selection shift keep the slices flush. The zero-decimal
     * formatter draws each count as a whole number, such as 5 rather than 5.0.
     */
    private fun createPieData(
        dataList: MutableList<PieEntry>,
        colorsList: MutableList<Int>
    ): PieData {
        val dataSet = PieDataSet(dataList, "lessons")
        dataSet.apply {
            sliceSpace = 0f
            selectionShift = 0f
            colors = colorsList
        }
        return PieData(dataSet).apply {
            setValueFormatter(DefaultValueFormatter(0))
            setValueTextSize(14f)
            setValueTextColor(Color.WHITE)
            setDrawValues(true)
            isHighlightEnabled = true
        }
    }

    /**
     * Clears the container before adding items, so repeated calls replace the legend rather than
     * append to it, and duplicate statuses in the list produce duplicate items. Statuses are
     * sorted by legendOrder, so [FAILED, OPEN] becomes OPEN (0) then FAILED (4).
     */
    fun addLegend(statuses: List<AssignmentStatus>) {
        legendFlexBoxLayout.apply {
            removeAllViews()
            val statusList = statuses.sortedWith { o1, o2 -> (legendOrder[o1]!! - legendOrder[o2]!!) }
            statusList.forEach { assignmentStatus ->
                val colorID: Int
                val titleString: String
                // Each branch sets both the colour and the title; a status with no branch throws
                // IllegalArgumentException.
                when (assignmentStatus) {
                    AssignmentStatus.OPEN -> {
                        colorID = R.color.background_status_open
                        titleString = resources.getString(R.string.dashboard_training_open)
                    }
                    AssignmentStatus.IN_PROGRESS -> {
                        colorID = R.color.background_status_inProgress
                        titleString = resources.getString(R.string.dashboard_training_inProgress)
                    }
                    AssignmentStatus.COMPLETED -> {
                        colorID = R.color.background_status_completed
                        titleString = resources.getString(R.string.assignment_assignmentStatusCompleted_text)
                    }
                    AssignmentStatus.OVERDUE -> {
                        colorID = R.color.background_status_overdue
                        titleString = resources.getString(R.string.dashboard_training_overdue)
                    }
                    AssignmentStatus.FAILED -> {
                        colorID = R.color.background_status_failed
                        titleString = resources.getString(R.string.dashboard_training_failed)
                    }
                    else -> { throw IllegalArgumentException("No assignment status found") }
                }
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // The item is inflated with no parent, so it only gets layout params when addView
                // attaches it to the flexbox.
                val layout_training_summary_legend = inflater.inflate(R.layout.view_training_summary_legend, null)
                val squereBox = layout_training_summary_legend.findViewById<View>(R.id.legend_squre_box)
                val textViewLabel = layout_training_summary_legend.findViewById<TextView>(R.id.textView_legend_title)
                textViewLabel.text = titleString
                squereBox.setBackgroundColor(ContextCompat.getColor(context, colorID))
                addView(layout_training_summary_legend)
            }
        }
    }

    private fun init() {
        inflate(context, R.layout.component_training_summary_chart, this)
        initCharts()
        pieChartColors = resources.getIntArray(R.array.pie_chart_training_colors)
    }

    private fun initCharts() {
        trainingChart = findViewById(R.id.training_summary_chart_pie)
        trainingChart.apply {
            setNoDataText(resources.getString(R.string.dashboard_chartNoData_text))
            setNoDataTextColor(ContextCompat.getColor(context, R.color.dim_gray))
        }
        legendFlexBoxLayout = findViewById(R.id.legend_flexBoxLayout)
        createLessonPieChart()
    }

    private fun createLessonPieChart() {
        initializePieChart(trainingChart)
        // A single tap on the chart navigates to the courses tab when the hosting context is
        // MainActivity. In any other context the safe cast yields null and the tap does nothing,
        // and every other gesture is ignored.
        trainingChart.onChartGestureListener = object : OnChartGestureListener {
            override fun onChartSingleTapped(me: MotionEvent) {
                (context as? MainActivity)?.navigateFromFragment(MainTabBarNavigation.COURSES_PAGE)
            }
            override fun onChartDoubleTapped(me: MotionEvent) {}
            override fun onChartLongPressed(me: MotionEvent) {}
            override fun onChartGestureStart(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture) {}
            override fun onChartGestureEnd(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture) {}
            override fun onChartScale(me: MotionEvent, scaleX: Float, scaleY: Float) {}
            override fun onChartTranslate(me: MotionEvent, dX: Float, dY: Float) {}
            override fun onChartFling(me1: MotionEvent, me2: MotionEvent, velocityX: Float, velocityY: Float) {}
        }
    }

    private fun initializePieChart(chart: PieChart) {
        chart.apply {
            setUsePercentValues(false)
            centerText = resources.getString(R.string.dashboard_lesson_text)
            setCenterTextColor(ContextCompat.getColor(context, R.color.dim_gray))
            setCenterTextSize(18f)
            setTransparentCircleRadius(60f)
            legend.isEnabled = false
            // Shifts the chart view horizontally by 20 pixels.
            offsetLeftAndRight(20)
            // An empty description text leaves the chart's description label blank.
            description = Description().apply { text = "" }
            contentDescription = ""
            isRotationEnabled = false
            // Taps do not highlight or select slices, so a tap only triggers the single-tap
            // navigation.
            setHighlightPerTapEnabled(false)
        }
    }
}
