package com.dortetia.bluecrystal.dataaccess.dto.badge

/**
 * A badge the user received; badgeKey and id name the badge as in [BadgeDto], createdDate is a
 * string rather than a Date.
 */
class BadgeHistoryDto(
    val id: Long? = null,
    val badgeKey: String? = null,
    val createdDate: String? = null
)
