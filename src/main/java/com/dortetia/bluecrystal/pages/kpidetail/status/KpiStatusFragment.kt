/*
 * Shows one KPI's status tab. The view model loads the KPI detail, and each time its item property
 * changes the fragment redraws a semicircular donut chart and rebuilds the row of tag labels. Two
 * info icons open dialogs for the loaded item. Loading and error overlays are attached as
 * components over the same container. Retry clicks on the error page reach the hosting activity
 * only if it implements FragmentDataStateListener.
 */
package com.dortetia.bluecrystal.pages.kpidetail.status

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import com.dortetia.bluecrystal.boundary.interactors.KpiInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.ComponentBase
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.SemiCircleDonutChart
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentDataStateListener
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabListener
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.FragmentKpiStatusBinding
import com.dortetia.bluecrystal.pages.kpi.formatter.KpiValueFormatter
import com.dortetia.bluecrystal.pages.kpi.models.KpiChildItemViewModel
import com.dortetia.bluecrystal.pages.kpi.models.KpiDetailItemViewModel

/**
 * This Fragment is for displaying KPI status.
 */
class KpiStatusFragment : FragmentTabBase<KpiStatusViewModel>(), FragmentTabListener {

    override val pageName: String = "KPI Status Tab"

    override val title: String = ""

    private lateinit var binding: FragmentKpiStatusBinding

    /**
     * Set in onAttach only when the host context implements the interface; otherwise it stays null
     * and retry events are silently dropped.
     */
    private var fragmentDataStateListener: FragmentDataStateListener? = null

    /**
     * Evaluated once, on first access. It falls back to -1 only when the fragment has no
     * arguments; if arguments exist but lack the key, getInt returns 0 instead.
     */
    private val kpiId: Int by lazy {
        arguments?.getInt("KPI_ID") ?: -1
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflates with the fragment's own layoutInflater, not the inflater parameter. Because
        // binding is lateinit, every later use of it throws until this assignment has run.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_kpi_status, container, false)
        binding.viewModel = viewModel

        initializeView()

        return binding.root
    }

    private fun initializeView() {
        binding.kpiInfoImageView.setOnClickListener {
            onClickKpiDetail()
        }

        binding.measurementInfoImageView.setOnClickListener {
            onClickKpiMeasurementInfo()
        }
    }

    override fun onCreateViewModel(): KpiStatusViewModel {
        // The host activity must be an ActivityBase, or this cast throws. Passing kpiId here
        // triggers its lazy argument lookup.
        return KpiStatusViewModel((activity as ActivityBase<*>).getInteractor(KpiInteractor::class.java), kpiId, KpiValueFormatter())
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        // Both overlays go into binding.container, so this relies on the binding having been
        // inflated already.
        components.addAll(
                listOf<ComponentBase>(
                        ErrorPage(binding.container, viewModel.errorPageViewModel),
                        LoadingPage(binding.container, viewModel.loadingPageViewModel)
                )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.fragmentDataStateListener = context as? FragmentDataStateListener
    }

    override fun onStop() {
        binding.progressView.onStop()
        super.onStop()
    }

    /**
     * Reload re-runs the same detail request as the initial load in the view model.
     */
    override fun reload() {
        viewModel.updateKpiStatus()
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)

        // Only changes to the item property trigger work here; other property ids, such as
        // showKpiTags, are ignored by this handler.
        when (propertyId) {
            // binding id of kpiItemViewModel
            204 -> {
                updateValueOnProgressView()
                addTagToContainer()
            }
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)
        when (event.eventType) {
            // Other event types fall through to the base class call above and are otherwise
            // ignored.
            ViewModelEvent.EventType.RETRY_LOAD_DATA_CLICKED -> fragmentDataStateListener?.onFragmentRetryLoadData()
            else -> Unit
        }
    }

    private fun onClickKpiMeasurementInfo() {
        // Does nothing while the detail has not loaded yet and the item is still null.
        viewModel.kpiItemViewModel?.run {
            KpiMeasurementDialogFragment().also {
                it.kpi = this as KpiChildItemViewModel
            }.show(childFragmentManager, KpiMeasurementDialogFragment::class.java.simpleName)
        }
    }

    private fun onClickKpiDetail() {
        viewModel.kpiItemViewModel?.run {
            KpiDetailDialogFragment().also {
                it.kpi = this
            }.show(childFragmentManager, KpiDetailDialogFragment::class.java.simpleName)
        }
    }

    private fun updateValueOnProgressView() {
        viewModel.kpiItemViewModel?.let { item ->
            val displayType = item.kpi.displaySetting.progressDisplayType
            // Because this when is used as an expression, it must cover every display type, so
            // adding a type needs a new branch here.
            val items = when (displayType) {
                Kpi.ProgressDisplayType.ACTUAL -> listOf(
                        SemiCircleDonutChart.ValueItem(item.actualProgressValue,
                                ContextCompat.getColor(context!!, item.kpiStatusView.colorResourceId))
                )
                // Potential comes first, then actual, each drawn in its own colour: potential in
                // the fixed potential colour, actual in the status colour.
                Kpi.ProgressDisplayType.ACTUAL_POTENTIAL -> listOf(
                        SemiCircleDonutChart.ValueItem(item.potentialProgressValue,
                                ContextCompat.getColor(context!!, R.color.kpi_potential_value_color)),
                        SemiCircleDonutChart.ValueItem(item.actualProgressValue,
                                ContextCompat.getColor(context!!, item.kpiStatusView.colorResourceId))
                )
                Kpi.ProgressDisplayType.POTENTIAL -> listOf(
                        SemiCircleDonutChart.ValueItem(item.potentialProgressValue,
                                ContextCompat.getColor(context!!, R.color.kpi_potential_value_color))
                )
            }

            // Inside apply, context refers to the chart view's own context, not the fragment's.
            // The preferred goal value becomes the chart's maximum.
            binding.progressView.apply {
                maxValue = SemiCircleDonutChart.ValueItem(item.preferredGoalValue,
                        ContextCompat.getColor(context, R.color.kpi_default_chart_color))
                valueItems = items
            }
        }
    }

    private fun addTagToContainer() {
        binding.tagContainer.run {
            // Clearing first keeps repeated property changes from stacking duplicate labels.
            // removeAllViewsInLayout skips its own layout request.
            if (childCount > 0) {
                removeAllViewsInLayout()
            }

            // If the item or its tag list is null, nothing is added. Otherwise one label is added
            // per tag, in list order.
            viewModel.kpiItemViewModel?.kpi?.kpiTags?.forEach {
                addView(buildLabel(it.name))
            }
        }
    }

    /**
     * The label gets its look from R.style.TagLabel, applied as a theme over the fragment's
     * context.
     */
    private fun buildLabel(text: String): TextView = TextView(ContextThemeWrapper(context, R.style.TagLabel)).also { it.text = text }
}
