package com.dortetia.bluecrystal.pages.redemption

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionProduct
import com.dortetia.bluecrystal.boundary.interactors.RedemptionInteractor
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityRedemptionBinding
import com.dortetia.bluecrystal.pages.qrscanner.models.ErrorResponseThrowable
import com.dortetia.bluecrystal.pages.redemption.adapters.RedemptionProductItemAdapter
import io.reactivex.rxkotlin.addTo

/**
 * The redemption shop: stars available, the products in the chosen order, and checkout through the
 * redemption dialog. Written from RedemptionViewModel, activity_redemption and the redemption
 * history and sort screens beside it.
 */
class RedemptionActivity : ActivityBase<RedemptionViewModel>() {

    override val pageName = "Redemption"

    /**
     * The layout is set on the first read of binding, so the first use in onCreate is also what
     * sets the content view.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityRedemptionBinding>(this, R.layout.activity_redemption)
    }

    private val adapter by lazy { RedemptionProductItemAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.adapter = adapter
        // A tapped product becomes the selection; the view model keeps the old one for products
        // that can't be selected.
        adapter.onClickSubject
            .subscribe { viewModel.selectedProductPosition = it }
            .addTo(compositeDisposable)
    }

    /**
     * The view model opens the dialog through this function, so it holds no reference to the
     * activity.
     */
    override fun onCreateViewModel() = RedemptionViewModel(
        getInteractor(RedemptionInteractor::class.java),
        getInteractor(RewardInteractor::class.java),
        getInteractor(SettingInteractor::class.java),
        ::showRedemptionDialog
    )

    /**
     * Each component shows the matching view model's state: a loader and an error page over the
     * container, and two dialogs.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components.addAll(
            listOf(
                LoadingPage(binding.container, viewModel.loadingPageViewModel),
                ErrorPage(binding.container, viewModel.errorPageViewModel),
                Dialog(this, viewModel.redemptionFailErrorDialogViewModel),
                ErrorDialog(this, viewModel.errorDialogViewModel)
            )
        )
    }

    /**
     * The confirmation dialog redeems the product; its answer goes back to the view model, which
     * opens the history on success or shows why the redemption failed.
     */
    private fun showRedemptionDialog(product: RedemptionProduct) {
        // A new fragment is made for every call. The interactor and product are set as fields;
        // only the callbacks go in arguments.
        RedemptionDialogFragment().apply {
            redemptionInteractor = getInteractor(RedemptionInteractor::class.java)
            this.product = product
            // Both outcomes return to the view model of the activity that opened the dialog. Only
            // an ErrorResponseThrowable reaches the error dialog, unwrapped to its throwable;
            // other errors are not shown here.
            arguments = RedemptionArguments(
                onResponseSuccessCallback = { this@RedemptionActivity.viewModel.handleResponse(it) },
                onResponseErrorCallback = { error ->
                    (error as? ErrorResponseThrowable)?.let { this@RedemptionActivity.viewModel.errorDialogViewModel.show(it.throwable) }
                }
            )
        }.show(supportFragmentManager, RedemptionDialogFragment::class.java.simpleName)
    }
}
