package com.dortetia.bluecrystal.pages.kpidetail.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import com.dortetia.bluecrystal.common.DialogFragmentBase
import com.dortetia.bluecrystal.common.extensions.bundleOf
import com.dortetia.bluecrystal.databinding.FragmentKpiDetailDialogBinding
import com.dortetia.bluecrystal.pages.kpi.formatter.KpiValueFormatter
import com.dortetia.bluecrystal.pages.kpi.models.KpiDetailItemViewModel

class KpiDetailDialogFragment : DialogFragmentBase<KpiDetailDialogViewModel>() {

    /**
     * Must be assigned before the view model is created, since onCreateViewModel reads it. Its KPI
     * is kept in the arguments Bundle, so the dialog the system rebuilds (rotation, process
     * restore) shows the same KPI.
     */
    var kpi: KpiDetailItemViewModel
        get() = KpiDetailItemViewModel(requireArguments().getSerializable("KPI") as Kpi, KpiValueFormatter())
        set(value) { arguments = bundleOf("KPI" to value.kpi) }

    private lateinit var binding: FragmentKpiDetailDialogBinding

    override fun onCreateViewModel(): KpiDetailDialogViewModel = KpiDetailDialogViewModel(kpi)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the dialog attaches the returned root itself.
        binding = FragmentKpiDetailDialogBinding.inflate(inflater, container, false).apply {
            viewModel = this@KpiDetailDialogFragment.viewModel
            dismissButton.setOnClickListener { dismiss() }
        }
        return binding.root
    }
}
