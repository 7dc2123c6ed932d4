/*
 * Backs the communication tab with three requests that updateData starts together, each writing
 * its own properties: the announcement room summaries, whether the user may announce in any
 * channel, and whether the chat is ready, followed by the chat's mention count. The summaries are
 * kept whole in channelItems and copied, filtered by the search text, into the bound
 * announcementItems, so a new search needs no new request. The first load in onCreate and the
 * error page's retry both go through updateData.
 */
package com.dortetia.bluecrystal.pages.communication

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementRoomSummary
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.boundary.interactors.MmmInteractor
import com.dortetia.bluecrystal.boundary.interactors.PermissionInteractor
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.ErrorSnackbarViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.communication.models.CommunicationChannelItemViewModel

/**
 * The communication tab: the announcement channels with their unread counts, filtered by the
 * search text, and the chat entry with its mention count while the chat is ready.
 */
open class CommunicationViewModel(
    private val permissionInteractor: PermissionInteractor,
    private val announcementInteractor: AnnouncementInteractor,
    private val mmmInteractor: MmmInteractor
) : PageViewModelBase() {

    val errorPageViewModel = ErrorPageViewModel()
    val errorDialogViewModel = ErrorDialogViewModel()
    val errorSnackbarViewModel = ErrorSnackbarViewModel()
    val loadingPageViewModel = LoadingPageViewModel()

    /**
     * Every loaded channel, unfiltered; announcementItems is rebuilt from this list, and while it
     * is empty a load shows the full loading page and an error shows the error page instead of
     * only a snackbar.
     */
    private var channelItems: List<CommunicationChannelItemViewModel> = emptyList()

    /**
     * Kept so that reloaded channels are filtered by the last search again.
     */
    private var searchText = ""

    @get:Bindable
    val announcementItems by list<CommunicationChannelItemViewModel>(BR.announcementItems)

    /**
     * Created once; the mention count is written into this same object's unreadCount rather than
     * replacing the item.
     */
    @get:Bindable
    val messagingItem by prop(BR.messagingItem, CommunicationChannelItemViewModel(
        chatRoomId = "",
        name = StringSourceHolder.getString(R.string.messaging_title),
        avatarResourceId = R.drawable.img_chatgroup,
        latestMessage = ""
    ))

    @get:Bindable
    var canCreateAnnouncement by prop(BR.canCreateAnnouncement, false)
        private set

    @get:Bindable
    var mmmChatEnable by prop(BR.mmmChatEnable, false)
        private set

    init {
        errorPageViewModel.onRetryClickListener { updateData() }
    }

    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    fun updateData() {
        retrieveChannels()
        retrievePermission()
        retrieveMessagingItem()
    }

    /**
     * Filters the last loaded channels again without a request.
     */
    fun setSearchText(text: String) {
        searchText = text
        showChannelItems()
    }

    fun onClickChannel(position: Int) {
        // The position indexes the filtered list, not channelItems; a position outside it, such as
        // one left over after the filter changed, is ignored.
        val item = announcementItems.getOrNull(position) ?: return
        Navigator.navigateTo(Page.ANNOUNCEMENTS, mapOf(
            "CHANNEL_ID" to item.chatRoomId,
            "CHANNEL_NAME" to item.name
        ))
    }

    fun goToChatMmm() {
        Navigator.navigateTo(Page.CHAT_MMM)
    }

    fun goToAnnouncementManagement() {
        Navigator.navigateTo(Page.ANNOUNCEMENT_MANAGEMENT)
    }

    private fun retrieveChannels() {
        // toList collects every emitted summary into one list, so the rows are replaced in a
        // single step once all have arrived.
        announcementInteractor.getAnnouncementRoomSummary()
            .toList()
            .applySchedulers()
            .doOnSubscribe {
                // Only a load with no channels yet covers the page; a refresh over shown channels
                // keeps them visible.
                if (channelItems.isEmpty()) loadingPageViewModel.show()
            }
            .doAfterTerminate { loadingPageViewModel.hide() }
            .autoUnsubscribe()
            .subscribeEx(
                onError = {
                    if (channelItems.isEmpty()) errorPageViewModel.show(it) else errorSnackbarViewModel.show(it)
                },
                onSuccess = { summaries ->
                    errorPageViewModel.hide()
                    channelItems = summaries.map { createChannelItem(it) }
                    showChannelItems()
                }
            )
    }

    private fun retrievePermission() {
        // Only this result writes canCreateAnnouncement, since its setter is private.
        permissionInteractor.canAnnounceAnyChannel()
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx(onSuccess = { canCreateAnnouncement = it })
    }

    /**
     * The chat entry shows only when the chat features are on and its session is ready; its count
     * is the number of mentions waiting there.
     */
    private fun retrieveMessagingItem() {
        // mmmChatEnable is set before the mention count is requested, and a chat that is not ready
        // never triggers that second request.
        mmmInteractor.isReady()
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx(onSuccess = { ready ->
                mmmChatEnable = ready
                if (ready) retrieveMentionCount()
            })
    }

    private fun retrieveMentionCount() {
        mmmInteractor.getMentionCount()
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx(onSuccess = { messagingItem.unreadCount = it })
    }

    /**
     * Every channel gets the same announcement avatar; the unread count and latest message come
     * from the summary.
     */
    private fun createChannelItem(summary: AnnouncementRoomSummary) = CommunicationChannelItemViewModel(
        chatRoomId = summary.chatRoomId,
        name = summary.name,
        avatarResourceId = R.drawable.img_channelpic_announcement_40,
        latestMessage = summary.latestMessage,
        unreadCount = summary.unreadCount
    )

    private fun showChannelItems() {
        announcementItems.clear()
        // Matches anywhere in the name and ignores case, so the search "news" keeps "Company News"
        // and drops "Sales"; the clear before it keeps rows from doubling.
        announcementItems.addAll(channelItems.filter { it.name.contains(searchText, ignoreCase = true) })
    }
}
