/*
 * A mutable data class for one notification; its detail list holds untyped entries of any kind.
 */
package com.dortetia.bluecrystal.boundary.entities.notification

import java.util.Date

data class NotificationItem(
    var id: Int,
    var type: String,
    var detail: List<Any>,
    var seen: Boolean,
    var createdDate: Date
)
