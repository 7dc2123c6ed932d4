/*
 * Shows a paged list of announcements for the channel whose id and name arrive as intent extras.
 * The view model is built from interactors taken from the application, and the layout binding
 * receives that view model and the list adapter. Taps on list items go from the adapter's click
 * subject to the view model, which decides the navigation. Loading, error and pagination
 * components are added on top of the base ones. The view model drives the screen back through
 * events (scroll to bottom) and property changes (title, scroll position).
 */
package com.dortetia.bluecrystal.pages.announcement

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.pagination.view.PaginationOnScrollListener
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.ActivityAnnouncementBinding
import com.dortetia.bluecrystal.pages.announcement.adapters.AnnouncementAdapter
import com.dortetia.bluecrystal.pages.announcement.formatters.AnnouncementTextFormatter
import io.reactivex.rxkotlin.addTo

class AnnouncementActivity : ActivityBase<AnnouncementViewModel>() {

    override val pageName = "Announcement List"

    /**
     * The first access inflates the layout and sets it as the content view, so whichever member
     * touches the binding first triggers this once; later accesses reuse the same binding.
     */
    private val binding: ActivityAnnouncementBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_announcement) as ActivityAnnouncementBinding
    }
    /**
     * Read from the recycler view once and cached, so a null value here stays null and every
     * scroll call below becomes a no-op.
     */
    private val layoutManager: RecyclerView.LayoutManager? by lazy {
        binding.recyclerViewAnnouncements.layoutManager
    }
    private val adapter: AnnouncementAdapter by lazy {
        AnnouncementAdapter(AnnouncementTextFormatter())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        binding.adapter = adapter

        // Each clicked item position is forwarded to the view model; the subscription is tied to
        // compositeDisposable.
        adapter.onClickSubject.subscribe { position ->
            viewModel.goToAnnouncementDetailPage(position)
        }.addTo(compositeDisposable)
    }

    override fun onCreateViewModel(): AnnouncementViewModel {
        val accountInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(
                AccountInteractor::class.java
        )
        val announcementInteractor =
                (application as BlueCrystalApplication).appInteractor.getInteractor(
                        AnnouncementInteractor::class.java
                )

        val textFormatter = AnnouncementTextFormatter()
        // Both extras must be present as strings in the launching intent, otherwise the !! throws
        // a NullPointerException while the view model is being created.
        val channelId = intent?.extras?.getString("CHANNEL_ID")!!
        val channelName = intent?.extras?.getString("CHANNEL_NAME")!!

        return AnnouncementViewModel(
                accountInteractor,
                announcementInteractor,
                textFormatter,
                channelId,
                channelName
        )
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // These are appended after whatever the base class registered, and each pairs a view with
        // its own sub-view-model.
        components.addAll(
                listOf(
                        LoadingPage(
                                binding.container,
                                viewModel.loadingPageViewModel
                        ),
                        ErrorPage(
                                binding.container,
                                viewModel.errorPageViewModel
                        ),
                        PaginationOnScrollListener(
                                binding.recyclerViewAnnouncements,
                                viewModel.paginationViewModel
                        )
                )
        )
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)
        // Only scroll-to-bottom is handled here; every other event type gets just the base
        // handling.
        when (event.eventType) {
            ViewModelEvent.EventType.SCROLL_TO_BOTTOM -> scrollToBottom()
            else -> Unit
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up button closes this screen, and returning true marks the item as
            // consumed.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        when (propertyId) {
            // binding id of the view model's title
            88 -> title = viewModel.title
            // binding id of the view model's scroll position
            92 -> {
                // Scrolls one item past the stored position, for example 4 becomes 5, then asks
                // for a layout pass.
                layoutManager?.scrollToPosition(viewModel.scrollPosition + 1)
                layoutManager?.requestLayout()
            }
        }
    }

    private fun scrollToBottom() {
        binding.adapter?.let {
            // Targets the last adapter position, for example 9 when there are 10 items.
            layoutManager?.scrollToPosition(it.itemCount - 1)
        }
    }
}
