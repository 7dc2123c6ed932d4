/*
 * Pairs an untyped, nullable value with a nullable lengthType string.
 */
package com.dortetia.bluecrystal.dataaccess.dto.notification

data class PushNotificationArgument(
    val value: Any?,
    val lengthType: String?
)
