/*
 * Drives the paged list of draft announcements. It loads pages from the interactor, wraps each
 * message as a draft item, and switches the loading, error, empty and pagination states. Loading
 * starts at page 0 in onCreate. Pagination's next-page callback advances pageNo and loads again,
 * and an OK result from the edit page clears everything and reloads from page 0. pageNo and
 * previousSize are shared across these paths, and the end of the list is detected when a load adds
 * no items. Opening an item first selects its message in the interactor and navigates only after
 * that completes.
 */
package com.dortetia.bluecrystal.pages.announcementmanagement.viewmodels

import android.app.Activity.RESULT_OK
import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment

import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.viewmodel.PageTabViewModelBase
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.pages.announcement.formatters.AnnouncementTextFormatter
import com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModelBase
import com.dortetia.bluecrystal.pages.announcementmanagement.models.AnnouncementDraftItemViewModel

class AnnouncementDraftViewModel(
    private val announcementInteractor: AnnouncementInteractor,
    private val textFormatter: AnnouncementTextFormatter
) : PageTabViewModelBase() {

    /**
     * Page index sent to getDraftMessages: it starts at 0, goes up by 1 per next-page request and
     * goes back to 0 on a full reload.
     */
    private var pageNo = 0
    /**
     * List size after the last completed load, compared with the new size to tell whether a load
     * added anything.
     */
    private var previousSize = 0

    companion object {
        const val PAGINATION_OFFSET = 5
    }

    val loadingPageViewModel = LoadingPageViewModel()
    val errorPageViewModel = ErrorPageViewModel()
    val emptyPageViewModel = EmptyPageViewModel(R.string.announcement_noDraftAnnouncement, R.drawable.img_announcement)
    val paginationViewModel = PaginationViewModel(PAGINATION_OFFSET)

    /**
     * Re-evaluated whenever "announcements" notifies; it stays false while the full-page loader is
     * visible, so the empty state does not flash during the first load.
     */
    @get:Bindable("announcements")
    val emptyItem: Boolean
        get() = announcements.isEmpty() && !loadingPageViewModel.visible

    // 222 is the binding field id notified when the list changes
    @get:Bindable
    val announcements: ObservableList<AnnouncementItemViewModelBase> by list(222)

    init {
        // Retries the current pageNo and clears pageEnded so that pagination can ask for more
        // pages again.
        errorPageViewModel.onRetryClickListener {
            retrieveAnnouncementMessages()
            paginationViewModel.pageEnded = false
        }

        paginationViewModel.onNextPage {
            pageNo += 1
            retrieveAnnouncementMessages()
        }
    }

    override fun onCreate() {
        super.onCreate()
        retrieveAnnouncementMessages()
    }

    /**
     * Only an OK result from the edit-announcement request triggers a full reload; any other
     * result keeps the current list.
     */
    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)
        if (requestCode == RequestCode.EDIT_ANNOUNCEMENT && resultCode == RESULT_OK) {
            clearAndRetrieveAnnouncementMessages()
        }
    }

    /**
     * Items that are not draft items are ignored, and position must be a valid index. Navigation
     * waits for selectAnnouncementMessage to complete and passes the item's channel id and name to
     * the edit page.
     */
    fun gotoEditPage(position: Int, fragment: Fragment) {
        (announcements[position] as? AnnouncementDraftItemViewModel)?.also { announcementDraftItem ->
            announcementInteractor.selectAnnouncementMessage(announcementDraftItem.announcementMessage).applySchedulers().autoUnsubscribe().subscribeEx(
                onComplete = {
                    Navigator.navigateForResultTo(
                        page = Page.ANNOUNCEMENT_EDIT,
                        requestCode = RequestCode.EDIT_ANNOUNCEMENT,
                        params = mapOf("CHANNEL_ID" to announcementDraftItem.announcementMessage.channelId, "CHANNEL_NAME" to announcementDraftItem.announcementMessage.channelName),
                        fragment = fragment
                    )
                }
            )
        }
    }

    /**
     * The full-page loader is shown only for an empty list, so later pages use the pagination
     * spinner instead. On completion, pageEnded becomes true when nothing was added: with
     * previousSize 20, a load ending at 20 items ends paging, while one ending at 25 keeps it open
     * and stores 25.
     */
    private fun retrieveAnnouncementMessages() {
        if (announcements.isEmpty()) {
            loadingPageViewModel.show()
        }
        announcementInteractor.getDraftMessages(pageNo).applySchedulers()
                .doOnSubscribe {
                    paginationViewModel.showLoading()
                    // Set on subscribe so that no further next-page request fires while this load
                    // runs; onComplete or a retry clears it again.
                    paginationViewModel.pageEnded = true
                }
                .doAfterTerminate {
                    // Runs after both error and completion, so the loaders are hidden on either
                    // outcome.
                    loadingPageViewModel.hide()
                    paginationViewModel.hideLoading()
                }
                .autoUnsubscribe()
                .subscribeEx(
            onError = { errorPageViewModel.show(it) },
            onComplete = {
                emptyPageViewModel.handle(announcements)
                paginationViewModel.pageEnded = previousSize == announcements.size
                paginationViewModel.loadingNextPage = false
                previousSize = announcements.size
            },
            onNext = { addAnnouncementItems(it) }
        )

    }

    /**
     * The list is cleared before loading so that retrieveAnnouncementMessages sees it empty and
     * shows the full-page loader; previousSize 0 means an empty first page ends paging.
     */
    private fun clearAndRetrieveAnnouncementMessages() {
        announcements.clear()
        pageNo = 0
        previousSize = 0
        paginationViewModel.pageEnded = false
        retrieveAnnouncementMessages()
    }

    /**
     * Called once per emitted message; adding to the bound list is what updates the UI, and the
     * Boolean from add is returned.
     */
    private fun addAnnouncementItems(announcementMessage: AnnouncementMessage): Boolean {
        return announcements.add(AnnouncementDraftItemViewModel(
            announcementMessage = announcementMessage,
            textFormatter = textFormatter
        ))
    }
}
