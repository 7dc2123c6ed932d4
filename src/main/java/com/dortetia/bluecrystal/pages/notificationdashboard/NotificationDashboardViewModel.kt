/*
 * Loads notification items page by page from the item interactor and turns each known notification
 * into a row, adding date header rows so the flat list reads as groups such as today, yesterday or
 * a formatted date. The retry and next-page callbacks wired in init both rerun
 * loadNotificationItems with the current page number. Each load's completion updates the empty
 * page and uses the list size to decide whether pagination has ended. Opening the page and every
 * incoming push message both mark all notifications as seen.
 */
package com.dortetia.bluecrystal.pages.notificationdashboard

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.notification.NotificationItem
import com.dortetia.bluecrystal.boundary.interactors.NotificationInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationItemInteractor
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.format
import com.dortetia.bluecrystal.common.extensions.getRelativeTimeString
import com.dortetia.bluecrystal.common.extensions.isToday
import com.dortetia.bluecrystal.common.extensions.isYesterday
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.notification.NotificationType
import com.dortetia.bluecrystal.pages.notificationdashboard.formatters.DateFormatter
import com.dortetia.bluecrystal.pages.notificationdashboard.model.NotificationItemBaseViewModel
import com.dortetia.bluecrystal.pages.notificationdashboard.model.NotificationItemHeaderViewModel
import com.dortetia.bluecrystal.pages.notificationdashboard.model.NotificationItemViewModel
import io.reactivex.schedulers.Schedulers
import java.util.Date

class NotificationDashboardViewModel(
    private val notificationInteractor: NotificationInteractor,
    private val notificationItemInteractor: NotificationItemInteractor,
    private val dateFormatter: DateFormatter
) : PageViewModelBase() {

    /**
     * Text of the last header appended to the end of the list; a new header is appended only when
     * an item's header text differs from it.
     */
    private var lastCreatedDate: String? = null

    private var loadingPageNumber: Int = 0
    /**
     * List size, headers included, after the previous load completed; a load that adds nothing
     * leaves the size equal to this and ends pagination.
     */
    private var previousSize: Int = 0

    val errorPageViewModel = ErrorPageViewModel()
    val loadingPageViewModel = LoadingPageViewModel()
    val emptyPageViewModel = EmptyPageViewModel(R.string.general_no_data)
    val paginationViewModel = PaginationViewModel(PAGINATION_OFFSET)

    @get:Bindable
    val notificationItems by list<NotificationItemBaseViewModel>(BR.items)

    init {
        subscribeNotification()

        // Retry reloads the same page number that failed rather than starting over.
        errorPageViewModel.onRetryClickListener() {
            loadNotificationItems()
        }

        paginationViewModel.onNextPage() {
            loadingPageNumber++
            loadNotificationItems()
        }
    }

    override fun onCreate() {
        super.onCreate()

        markAllNotificationsAsRead()
        loadNotificationItems()
    }

    private fun markAllNotificationsAsRead() {
        notificationItemInteractor.markAllNotificationsAsSeen()
            .subscribeOn(Schedulers.io())
            .autoUnsubscribe()
            .subscribeEx()
    }

    private fun subscribeNotification() {
        notificationInteractor.getPushMessages()
            .applySchedulers()
            .autoUnsubscribe()
            .doAfterNext {
                // Runs after each push message has been handled, so the empty page reflects the
                // list at that moment.
                emptyPageViewModel.handle(notificationItems)
            }
            .subscribeEx(
                onNext = {
                    markAllNotificationsAsRead()
                }
            )
    }

    private fun loadNotificationItems() {
        notificationItemInteractor
            .getNotificationItems(loadingPageNumber)
            .applySchedulers()
            .doOnSubscribe {
                // Only the first page covers the screen with the loading page; later pages just
                // flag the pagination view model as busy.
                if (loadingPageNumber == 0) {
                    loadingPageViewModel.show()
                }
                paginationViewModel.loadingNextPage = true
            }
            .doAfterTerminate { loadingPageViewModel.hide() }
            .autoUnsubscribe()
            .subscribeEx(
                onError = { exception -> errorPageViewModel.show(exception) },
                onComplete = {
                    emptyPageViewModel.handle(notificationItems)
                    paginationViewModel.pageEnded = previousSize == notificationItems.size
                    paginationViewModel.loadingNextPage = false
                    previousSize = notificationItems.size
                },
                onNext = { notificationItem ->
                    addNotificationItem(notificationItem)
                }
            )
    }

    private fun addHeaderItems(date: Date) {
        var text = if (date.isToday) {
            dateFormatter.today
        } else if (date.isYesterday) {
            dateFormatter.yesterday
        } else {
            date.format(dateFormatter.notificationHeaderDateTimeFormatter)
        }

        // A new "today" header goes on top when the list already starts with an older header
        val firstHeader = notificationItems.filterIsInstance<NotificationItemHeaderViewModel>().firstOrNull()
        // If the list's first header reads yesterday's label and an item dated today arrives, a
        // today header is inserted at index 0 instead of appended, and lastCreatedDate is left
        // unchanged.
        if (firstHeader != null && firstHeader.title != dateFormatter.today &&
            text == dateFormatter.today) {
            notificationItems.add(0, NotificationItemHeaderViewModel(text))
        } else if (lastCreatedDate == null || lastCreatedDate != text) {
            notificationItems.add(NotificationItemHeaderViewModel(text))
            lastCreatedDate = text
        }
    }

    private fun addNotificationItem(notificationItem: NotificationItem) {
        // Items whose type value has no NotificationType are dropped without a row or a header.
        NotificationType.getByValue(notificationItem.type)?.let {
            addHeaderItems(notificationItem.createdDate)
            val arguments = it.createArguments(notificationItem.detail)
            // Title and message come from the type's string resources filled in by its arguments.
            // A missing icon becomes 0, and today's items show a relative time while older ones
            // show a formatted date.
            notificationItems.add(
                NotificationItemViewModel(
                    arguments.formatTitle(StringSourceHolder.getString(it.titleResourceId)),
                    arguments.formatMessage(StringSourceHolder.getString(it.messageResourceId)),
                    it.iconResourceId ?: 0,
                    notificationItem.seen,
                    it,
                    arguments,
                    if (notificationItem.createdDate.isToday)
                        notificationItem.createdDate.getRelativeTimeString()
                    else
                        dateFormatter.formatDate(notificationItem.createdDate)
                )
            )
        }
    }

    companion object {
        const val PAGINATION_OFFSET = 5
    }
}
