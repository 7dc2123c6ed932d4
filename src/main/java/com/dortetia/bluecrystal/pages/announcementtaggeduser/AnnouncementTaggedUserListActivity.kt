/*
 * Screen that lists the users tagged in one announcement. It builds its view model from the
 * announcement id in the intent extras and from two interactors taken from the application. It
 * binds the view model and the adapter to the data-bound layout and sends row clicks to the view
 * model's goToProfile. Loading, error and empty pages are added as components on the layout
 * container, each with its own view model from the screen's view model.
 */
package com.dortetia.bluecrystal.pages.announcementtaggeduser

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityAnnouncementTaggedUserListBinding
import com.dortetia.bluecrystal.pages.announcementtaggeduser.adapters.TaggedUserListAdapter
import com.dortetia.bluecrystal.pages.announcementtaggeduser.viewmodels.AnnouncementTaggedUserListViewModel
import io.reactivex.rxkotlin.addTo

class AnnouncementTaggedUserListActivity : ActivityBase<AnnouncementTaggedUserListViewModel>() {
    override val pageName = "Announcement Tagged User List"
    private val adapter by lazy {
        TaggedUserListAdapter()
    }
    /**
     * setContentView runs inside the lazy block, so the layout is inflated and set as the content
     * view on the first access to binding.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityAnnouncementTaggedUserListBinding>(
            this,
            R.layout.activity_announcement_tagged_user_list
        )
    }

    override fun onCreateViewModel(): AnnouncementTaggedUserListViewModel {
        // The !! throws if the activity is started without an ANNOUNCEMENT_ID string extra.
        val announcementId = intent?.extras?.getString("ANNOUNCEMENT_ID")!!
        val announcementInteractor =
            (application as BlueCrystalApplication).appInteractor.getInteractor<AnnouncementInteractor>(AnnouncementInteractor::class.java)
        val accountInteractor =
            (application as BlueCrystalApplication).appInteractor.getInteractor<AccountInteractor>(AccountInteractor::class.java)
        return AnnouncementTaggedUserListViewModel(announcementId, announcementInteractor, accountInteractor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.adapter = adapter

        // The clicked position is passed to goToProfile unchanged. The subscription is added to
        // compositeDisposable, which ties its lifetime to that container.
        adapter.onClickSubject.subscribe { position ->
            binding.viewModel?.goToProfile(position)
        }.addTo(compositeDisposable)
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components.addAll(
            arrayOf(
                LoadingPage(binding.container, viewModel.loadingPageViewModel),
                ErrorPage(binding.container, viewModel.errorPageViewModel),
                EmptyPage(binding.container, viewModel.emptyPageViewModel)
            )
        )
    }
}
