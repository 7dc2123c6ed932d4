/*
 * Marks this session's coaching-invitation notification as seen as soon as the page's view model
 * is created.
 */
package com.dortetia.bluecrystal.pages.coachingdetail

import com.dortetia.bluecrystal.boundary.interactors.NotificationItemInteractor
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.notification.NotificationType

class CoachingDetailViewModel(
    private val coachingSessionId: Int,
    private val notificationItemInteractor: NotificationItemInteractor
) : PageViewModelBase() {

    override fun onCreate() {
        super.onCreate()
        markNotificationAsRead()
    }

    private fun markNotificationAsRead() {
        // The notification is matched by the invite type's localization key plus an "id" argument
        // equal to this session id, which is -1 when the launch extra was missing.
        autoUnsubscribe(
            notificationItemInteractor.markAsSeenByLocalizationKey(
                NotificationType.COACHING_SESSION_INVITED.value,
                mapOf("id" to coachingSessionId)
            ).applySchedulers()
        ).subscribeEx()
    }
}
