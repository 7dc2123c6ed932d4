/*
 * Converts a notification DTO into a NotificationItem. The id and createdDate are required and
 * throw NullPointerException when null, while the other fields fall back to defaults.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.notificationitem

import com.dortetia.bluecrystal.boundary.entities.notification.NotificationItem
import com.dortetia.bluecrystal.dataaccess.dto.notification.NotificationItemDTO

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationItemMapper @Inject constructor() {

    /**
     * A null arg value becomes an empty string, so detail keeps one entry per localization arg and
     * in the same order.
     */
    fun mapFromNotificationItemDTO(dto: NotificationItemDTO) = NotificationItem(
        id = dto.id!!,
        type = dto.localizationKey ?: "",
        detail = dto.localizationArgs?.map { it.value ?: "" } ?: emptyList(),
        seen = dto.seen ?: false,
        createdDate = dto.createdDate!!
    )
}
