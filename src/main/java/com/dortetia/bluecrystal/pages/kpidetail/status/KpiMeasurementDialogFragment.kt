package com.dortetia.bluecrystal.pages.kpidetail.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import com.dortetia.bluecrystal.common.DialogFragmentBase
import com.dortetia.bluecrystal.common.extensions.bundleOf
import com.dortetia.bluecrystal.databinding.FragmentKpiMeasurementDialogBinding
import com.dortetia.bluecrystal.pages.kpi.formatter.KpiValueFormatter
import com.dortetia.bluecrystal.pages.kpi.models.KpiChildItemViewModel
import com.dortetia.bluecrystal.pages.kpidetail.status.adapters.KpiMeasurementAdapter

class KpiMeasurementDialogFragment : DialogFragmentBase<KpiMeasurementDialogViewModel>() {

    /**
     * Must be set before the view model is created; onCreateViewModel passes it to the constructor.
     * Its KPI is kept in the arguments Bundle, so the dialog the system rebuilds (rotation, process
     * restore) shows the same KPI.
     */
    var kpi: KpiChildItemViewModel
        get() = KpiChildItemViewModel(requireArguments().getSerializable("KPI") as Kpi, KpiValueFormatter())
        set(value) { arguments = bundleOf("KPI" to value.kpi) }

    private lateinit var binding: FragmentKpiMeasurementDialogBinding

    override fun onCreateViewModel(): KpiMeasurementDialogViewModel = KpiMeasurementDialogViewModel(kpi)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The adapter is set before the view model so the list binding finds an adapter when items
        // arrive.
        binding = FragmentKpiMeasurementDialogBinding.inflate(inflater, container, false).apply {
            adapter = KpiMeasurementAdapter()
            viewModel = this@KpiMeasurementDialogFragment.viewModel
            // Nested scrolling is turned off so the list scrolls with the dialog content instead
            // of on its own.
            recyclerView.isNestedScrollingEnabled = false
            dismissButton.setOnClickListener { dismiss() }
        }
        return binding.root
    }
}
