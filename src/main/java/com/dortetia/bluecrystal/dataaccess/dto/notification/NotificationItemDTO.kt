/*
 * Describes one notification as a localization key with arguments, plus a seen flag and a creation
 * date.
 */
package com.dortetia.bluecrystal.dataaccess.dto.notification

import java.util.Date

data class NotificationItemDTO(
    val id: Int?,
    val localizationArgs: List<PushNotificationArgument>?,
    val localizationKey: String?,
    val seen: Boolean?,
    val createdDate: Date?
)
