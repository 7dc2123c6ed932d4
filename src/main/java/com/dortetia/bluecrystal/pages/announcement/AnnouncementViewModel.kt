/*
 * Drives one channel's announcement list as a flat observable list in which a date header comes
 * before each day's messages, oldest first. onCreate loads the first page, which clears the list
 * and rebuilds it, and the pagination callback loads further pages and inserts them at the top,
 * dropping a header that would otherwise repeat. Results from the creation and detail pages come
 * back through onPageResult, which appends a new message, removes a deleted one or marks the
 * selected one as read. The loading, error and pagination view models follow these loads, and
 * pageEnded stays true while a full reload is running.
 */
package com.dortetia.bluecrystal.pages.announcement

import android.app.Activity
import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.announcement.AnnouncementMessage
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.getDateWithoutTime
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.extensions.rxProp
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.pages.announcement.formatters.AnnouncementTextFormatter
import com.dortetia.bluecrystal.pages.announcement.models.AnnouncementGroupItemViewModel
import com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModel
import com.dortetia.bluecrystal.pages.announcement.models.AnnouncementItemViewModelBase
import java.util.Date

class AnnouncementViewModel(
    private val accountInteractor: AccountInteractor,
    private val announcementInteractor: AnnouncementInteractor,
    private val textFormatter: AnnouncementTextFormatter,
    private val channelId: String,
    private val channelName: String
) : PageViewModelBase() {
    val loadingPageViewModel = LoadingPageViewModel()
    val errorPageViewModel = ErrorPageViewModel()
    val paginationViewModel = PaginationViewModel(5, true)

    private val announcementMap: MutableMap<String, List<AnnouncementMessage>> = LinkedHashMap()

    /**
     * Starts as false until the interactor produces a value for this channel.
     */
    @get:Bindable
    val canAnnounceMessages by rxProp(
        BR.canAnnounceMessages,
        false,
        valueProducer = { _, _ ->
            announcementInteractor.canAnnounceMessages(channelId = channelId)
        }
    )

    @get:Bindable
    val announcements: ObservableList<AnnouncementItemViewModelBase> by list<AnnouncementItemViewModelBase>(BR.announcements)

    @get:Bindable
    var scrollPosition by prop(BR.scrollPosition, 0)

    @get:Bindable
    var title by prop(BR.title, "")

    init {
        // Retrying reloads the first page from scratch and then clears pageEnded, so next-page
        // requests are accepted again.
        errorPageViewModel.onRetryClickListener {
            retrieveAnnouncementMessages()
            paginationViewModel.pageEnded = false
        }
        paginationViewModel.onNextPage {
            retrieveMoreAnnouncementMessages()
        }
    }

    /**
     * Bound to the announcements property, so it is re-evaluated whenever the list notifies.
     * Because it also requires the loading page to be hidden, the empty state does not appear
     * during the first load.
     */
    @get:Bindable("announcements")
    val showEmptyPage: Boolean
        get() = announcements.isEmpty() && !loadingPageViewModel.visible

    override fun onCreate() {
        super.onCreate()

        retrieveAnnouncementMessages()
        updateTitle()
    }

    override fun onPageResult(
        requestCode: RequestCode,
        resultCode: Int,
        params: Map<String, Any>?
    ) {
        super.onPageResult(requestCode, resultCode, params)

        // Any request code other than these two throws.
        when(requestCode) {
            RequestCode.CREATE_ANNOUNCEMENT -> {
                if (resultCode == Activity.RESULT_OK) {
                    params?.let {
                        // Params returned with RESULT_OK must hold a Boolean under this key, or
                        // the cast throws. Drafts are not shown in the list.
                        val isDraft = it[ParamKeys.ANNOUNCEMENT_IS_DRAFT] as Boolean

                        if (!isDraft) {
                            addUserCreatedAnnouncementMessage()
                        }
                    }
                }
            }

            RequestCode.VIEW_ANNOUNCEMENT_DETAIL -> {
                // Params that come back from the detail page mean a message was deleted. No params
                // means it was only viewed, so the selected message is marked as read.
                params?.let {
                    val deletedAnnouncementId = it[ParamKeys.ANNOUNCEMENT_DELETED_ID] as String
                    removeAnnouncementMessage(deletedAnnouncementId)
                } ?: run {
                    updateSelectedAnnouncementReadStatus()
                }
            }

            else -> {
                throw IllegalArgumentException("Unknown requestCode $requestCode")
            }
        }
    }

    private fun addUserCreatedAnnouncementMessage() {
        // Fetches the announcement the user just posted from the interactor and appends it at the
        // bottom.
        announcementInteractor.getResponseAnnouncement()
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx(onSuccess = {
                addAnnouncementMessage(AnnouncementItemViewModel(it, textFormatter))
            })
    }

    /**
     * Appends at the bottom and adds a date header first only when findGroupItem finds none for
     * that day. For example, if the last header is 3 Mar, a 3 Mar 14:00 message is appended
     * directly, while a 4 Mar message gets a new 4 Mar header first.
     */
    fun addAnnouncementMessage(message: AnnouncementItemViewModel) {
        if (findGroupItem(message.timeStamp) == null) {
            val groupItem = AnnouncementGroupItemViewModel(timeStamp = message.timeStamp.getDateWithoutTime())
            announcements.add(groupItem)
        }

        announcements.add(message)
        notifyEvent(ViewModelEvent.EventType.SCROLL_TO_BOTTOM)
    }

    fun removeAnnouncementMessage(messageId: String) {
        val message = getAnnouncementByMessageId(messageId)
        // The message is removed before its header is checked, so the header check only sees the
        // messages that remain.
        message?.run {
            announcements.remove(this)
            removeAnnouncementGroupItemIfNeeded(message)
        }
    }

    fun goToAnnouncementCreationPage() {
        Navigator.navigateForResultTo(
            Page.CREATE_ANNOUNCEMENT, RequestCode.CREATE_ANNOUNCEMENT, mapOf(
                ParamKeys.CHANNEL_ID to channelId,
                ParamKeys.CHANNEL_NAME to channelName
            )
        )
    }

    fun goToAnnouncementDetailPage(position: Int) {
        // Header rows fail the cast and are ignored.
        val announcement = announcements[position] as? AnnouncementItemViewModel
        announcement?.let {
            announcementInteractor.selectAnnouncementMessage(it.announcementMessage)
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx {
                    // Navigation happens only after the selection has been stored, so
                    // updateSelectedAnnouncementReadStatus can read it back when the detail page
                    // returns.
                    Navigator.navigateForResultTo(
                        Page.ANNOUNCEMENT_DETAIL,
                        RequestCode.VIEW_ANNOUNCEMENT_DETAIL,
                        mapOf(
                            ParamKeys.CHANNEL_ID to channelId,
                            ParamKeys.CHANNEL_NAME to channelName,
                            ParamKeys.ANNOUNCEMENT_ID to announcement.messageId,
                            ParamKeys.WEB_VIEW_URL to announcement.announcementMessage.urlPath
                        )
                    )
                }
        }
    }

    private fun updateSelectedAnnouncementReadStatus() {
        announcementInteractor.getSelectedAnnouncementMessage()
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx(onSuccess = {
                // Update the read status of the selected item
                getAnnouncementByMessageId(it.messageId)?.run {
                    (this as? AnnouncementItemViewModel)?.hasRead = true
                }
            })
    }

    private fun updateTitle() {
        accountInteractor.getCompany()
            .map {
                // The title is the localized all-company text when this channel is the company's
                // announcement room, and the channel name otherwise.
                val isAllCompanyChannel = it.announcementRoomId == channelId
                isAllCompanyChannel
            }.applySchedulers()
            .autoUnsubscribe()
            .subscribeEx {
                title = if (it) {
                    StringSourceHolder.getString(R.string.messaging_allCompanyChannel_text)
                } else {
                    channelName
                }
            }
    }

    private fun retrieveAnnouncementMessages() {
        announcementInteractor.getAnnouncementMessages(channelId)
            .applySchedulers()
            .doOnSubscribe {
                loadingPageViewModel.show()
                announcements.clear()
                announcementMap.clear()
                paginationViewModel.pageEnded = true
            }
            .doAfterTerminate {
                // Runs after both success and error, so the loading page never stays visible.
                loadingPageViewModel.hide()
            }
            .autoUnsubscribe()
            .subscribeEx(
                onError = {errorPageViewModel.show(it)},
                onSuccess = {
                    updateAnnouncementItems(it)
                    notifyEvent(ViewModelEvent.EventType.SCROLL_TO_BOTTOM)
                    paginationViewModel.pageEnded = false
                }
            )
    }

    private fun retrieveMoreAnnouncementMessages() {
        // The size is captured before the request. If a page adds nothing, the size is unchanged
        // and paging ends, for example 10 items before and 10 after.
        val announcementListOldSize = announcements.size
        announcementInteractor.getMoreAnnouncementMessages(channelId)
            .applySchedulers()
            .doOnSubscribe { paginationViewModel.showLoading() }
            .doAfterTerminate { paginationViewModel.hideLoading() }
            .autoUnsubscribe()
            .subscribeEx(
                onSuccess = {
                    updateAnnouncementItems(it)
                    paginationViewModel.pageEnded = announcementListOldSize == announcements.size
                }
            )
    }

    /**
     * Messages are sorted ascending, then grouped by date into an insertion-ordered map, so the
     * days stay in time order. For example, messages at 2 Mar 09:00, 1 Mar 18:00 and 2 Mar 08:00
     * become [H 1 Mar, 18:00, H 2 Mar, 08:00, 09:00].
     */
    private fun updateAnnouncementItems(messages: List<AnnouncementMessage>) {
        // NOTE: Group all announcements by date
        val sortedMessages = messages.sortedBy {
            it.timeStamp
        }

        val groups = sortedMessages.groupByTo(LinkedHashMap()) {
            it.timeStamp.getDateWithoutTime()
        }

        val tempAnnouncements = mutableListOf<AnnouncementItemViewModelBase>()
        groups.forEach {
            // Add group item
            tempAnnouncements.add(AnnouncementGroupItemViewModel(timeStamp = it.key))

            // Add announcement items
            it.value.forEach {
                tempAnnouncements.add(AnnouncementItemViewModel(it, textFormatter))
            }
        }

        // This must run before the insert so that index 0 is still the current list's top header.
        deleteFirstItemIfDuplicated(groups)
        insertAtTopOfAnnouncementItems(tempAnnouncements)
    }

    private fun insertAtTopOfAnnouncementItems(tempAnnouncements: List<AnnouncementItemViewModelBase>) {
        if (announcements.isEmpty()) {
            // Append items
            announcements.addAll(tempAnnouncements)
        } else {
            // Insert items at the top
            announcements.addAll(0, tempAnnouncements)
        }
    }

    /**
     * Compares the existing top item with the newest day in the incoming page. If the list starts
     * with H 5 Mar and the page covers 3 and 5 Mar, H 5 Mar is removed. The inserted block then
     * ends with 5 Mar messages that lead straight into the existing ones under a single header.
     */
    private fun deleteFirstItemIfDuplicated(groups: Map<Date, List<AnnouncementMessage>>) {
        if (!announcements.isEmpty() && !groups.isEmpty() &&
            announcements.first().timeStamp == groups.keys.last()
        ) {
            announcements.removeAt(0)
        }
    }

    private fun removeAnnouncementGroupItemIfNeeded(message: AnnouncementItemViewModelBase) {
        // The header is kept while any remaining message shares its day.
        val groupItem = findGroupItem(message.timeStamp)

        groupItem?.let {
            // NOTE: Check in the reverse order till GroupItem timeStamp (fromNewestAnnouncementToOldest)
            val announcementsBeforeGroupItem = announcements.reversed()
                .filterIsInstance<AnnouncementItemViewModel>()
                .takeWhile { it.timeStamp > groupItem.timeStamp }

            val isAnyFound = announcementsBeforeGroupItem.any {
                it.timeStamp.getDateWithoutTime() == groupItem.timeStamp
            }

            // Remove GroupItem if no item found before GroupItem
            if (!isAnyFound) {
                announcements.remove(groupItem)
            }
        }
    }

    private fun findGroupItem(timeStamp: Date): AnnouncementGroupItemViewModel? {
        if (announcements.isEmpty()) return null

        // NOTE: Check in the reverse order till GroupItem timeStamp (fromNewestAnnouncementToOldest)
        val groupItems = announcements.reversed()
            .filterIsInstance<AnnouncementGroupItemViewModel>()
            .takeWhile { it.timeStamp == timeStamp.getDateWithoutTime() }

        return groupItems.find { it.timeStamp == timeStamp.getDateWithoutTime() }
    }

    /**
     * A linear search over message rows only. Headers have no message id.
     */
    private fun getAnnouncementByMessageId(messageId: String): AnnouncementItemViewModelBase? =
        announcements.filterIsInstance<AnnouncementItemViewModel>()
            .find { it.messageId == messageId }

    /**
     * Keys for the param maps sent with navigation and read back in onPageResult.
     */
    private object ParamKeys {
        const val CHANNEL_ID = "CHANNEL_ID"
        const val CHANNEL_NAME = "CHANNEL_NAME"
        const val ANNOUNCEMENT_IS_DRAFT = "ANNOUNCEMENT_IS_DRAFT"
        const val ANNOUNCEMENT_ID = "ANNOUNCEMENT_ID"
        const val ANNOUNCEMENT_DELETED_ID = "ANNOUNCEMENT_DELETED_ID"
        const val WEB_VIEW_URL = "WEB_VIEW_URL"

    }
}
