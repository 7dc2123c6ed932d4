/*
 * Shows a paginated list of emotion reactions for one announcement, backed by a view model built
 * from the ANNOUNCEMENT_ID extra and the reaction and account interactors taken from the
 * application. Loading, error, empty and snackbar components and a pagination scroll listener are
 * added to the component list, each bound to its own view model exposed by the screen view model.
 * Row taps flow from the adapter's click subject to the view model's goToProfile.
 */
package com.dortetia.bluecrystal.pages.announcementemotionreport

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ReactionInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.pagination.view.PaginationOnScrollListener
import com.dortetia.bluecrystal.common.components.snackbar.view.ErrorSnackbar
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityAnnouncementEmotionReportBinding
import com.dortetia.bluecrystal.pages.announcementemotionreport.adapters.AnnouncementEmotionReportAdapter
import com.dortetia.bluecrystal.pages.announcementemotionreport.viewmodels.AnnouncementEmotionReportViewModel

import io.reactivex.rxkotlin.addTo

class AnnouncementEmotionReportActivity : ActivityBase<AnnouncementEmotionReportViewModel>() {
    override val pageName: String = "Announcement Emotion Report"

    override fun onCreateViewModel(): AnnouncementEmotionReportViewModel {
        // getLong returns 0 when the key is missing but extras exist; the !! only throws when the
        // intent carries no extras at all.
        return AnnouncementEmotionReportViewModel(
            intent?.extras?.getLong("ANNOUNCEMENT_ID")!!,
            (application as BlueCrystalApplication).appInteractor.getInteractor(ReactionInteractor::class.java),
            (application as BlueCrystalApplication).appInteractor.getInteractor(AccountInteractor::class.java)
        )
    }

    private val adapter: AnnouncementEmotionReportAdapter by lazy {
        AnnouncementEmotionReportAdapter()
    }

    /**
     * The first read of binding inflates the layout and sets it as content view; every later read
     * reuses that same binding.
     */
    private val binding: ActivityAnnouncementEmotionReportBinding by lazy {
        DataBindingUtil.setContentView<ActivityAnnouncementEmotionReportBinding>(
            this,
            R.layout.activity_announcement_emotion_report
        )
    }

    /**
     * Calling super first keeps any components the base class adds; these five are appended after
     * them.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components.addAll(
            listOf(
                LoadingPage(binding.container, viewModel.loadingPageViewModel),
                ErrorPage(binding.container, viewModel.errorPageViewModel),
                EmptyPage(binding.container, viewModel.emptyPageViewModel),
                ErrorSnackbar(binding.container, viewModel.errorSnackbarViewModel),
                PaginationOnScrollListener(binding.recyclerViewAnnouncementEmotionReport, viewModel.paginationViewModel)
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These assignments make the view model and adapter available to the layout's data-binding
        // expressions.
        binding.viewModel = viewModel
        binding.adapter = adapter
        // binding.viewModel is nullable, so an emission is skipped when no view model is set;
        // addTo ties the subscription to compositeDisposable.
        adapter.onClickSubject.subscribe {
            binding.viewModel?.goToProfile(it)
        }.addTo(compositeDisposable)
    }

}
