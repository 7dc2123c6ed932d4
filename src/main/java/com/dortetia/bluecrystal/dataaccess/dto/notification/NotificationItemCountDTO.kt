/*
 * Wraps a single notification count that may be null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.notification

data class NotificationItemCountDTO(
    val count: Int?
)
