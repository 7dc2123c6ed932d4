/*
 * Row model for one notification. Type and arguments have no defaults and must always be given,
 * while the display fields default to empty, zero or unseen.
 */
package com.dortetia.bluecrystal.pages.notificationdashboard.model

import com.dortetia.bluecrystal.notification.NotificationType
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments

data class NotificationItemViewModel(
    val title: String = "",
    val description: String = "",
    val icon: Int = 0,
    val seen: Boolean = false,
    val notificationType: NotificationType,
    val arguments: NotificationArguments,
    val timeString: String = ""
) : NotificationItemBaseViewModel()
