package com.dortetia.bluecrystal.pages.kpidetail.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dortetia.bluecrystal.common.DialogFragmentBase
import com.dortetia.bluecrystal.databinding.FragmentKpiDetailDialogBinding
import com.dortetia.bluecrystal.pages.kpi.models.KpiDetailItemViewModel

class KpiDetailDialogFragment : DialogFragmentBase<KpiDetailDialogViewModel>() {

    /**
     * Must be assigned before the view model is created, since onCreateViewModel reads it and an
     * unset lateinit throws.
     */
    lateinit var kpi: KpiDetailItemViewModel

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
