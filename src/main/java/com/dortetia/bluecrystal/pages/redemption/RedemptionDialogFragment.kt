package com.dortetia.bluecrystal.pages.redemption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionProduct
import com.dortetia.bluecrystal.boundary.interactors.RedemptionInteractor
import com.dortetia.bluecrystal.common.DialogFragmentBase
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.extensions.bundleOf
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.FragmentRedemptionDialogBinding

class RedemptionDialogFragment : DialogFragmentBase<RedemptionDialogViewModel>() {
    /**
     * Runs off the fields below, so redemptionInteractor, product and arguments must be set
     * before the view model is created.
     */
    override fun onCreateViewModel(): RedemptionDialogViewModel =
        RedemptionDialogViewModel(
            redemptionInteractor, product,
            arguments.onResponseSuccessCallback,
            arguments.onResponseErrorCallback,
            this::dismiss
        )

    /**
     * Must be assigned before the dialog is shown. The product is kept in the arguments Bundle;
     * the interactor and the callbacks can't be, so the dialog the system rebuilds (rotation,
     * process restore) takes the app's interactor, has no callbacks and closes in onCreate.
     */
    lateinit var redemptionInteractor: RedemptionInteractor
    var product: RedemptionProduct
        get() = requireArguments().getSerializable("PRODUCT") as RedemptionProduct
        set(value) = setArguments(bundleOf("PRODUCT" to value))
    lateinit var arguments: RedemptionArguments

    override fun onCreate(savedInstanceState: Bundle?) {
        val rebuilt = !::redemptionInteractor.isInitialized
        if (rebuilt) {
            redemptionInteractor = (requireActivity() as ActivityBase<*>).getInteractor(RedemptionInteractor::class.java)
            arguments = RedemptionArguments()
        }
        super.onCreate(savedInstanceState)
        if (rebuilt) {
            dismiss()
        }
    }

    private var loadingPage: LoadingPage? = null

    private lateinit var binding: FragmentRedemptionDialogBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentRedemptionDialogBinding.inflate(inflater, container, false)
        // Binding needs the view model assigned before the views that read imageUrl and redeemText
        // are drawn.
        binding.viewModel = viewModel
        initializeView()
        return binding.root
    }

    private fun initializeView() {
        binding.negativeButton.setOnClickListener {
            dismiss()
        }
        binding.positiveButton.setOnClickListener {
            viewModel.redeem()
        }

        // The loading overlay is attached to binding.container, so it must be built after inflate.
        loadingPage = LoadingPage(binding.container, viewModel.redemptionLoadingPageViewModel)
    }
}
