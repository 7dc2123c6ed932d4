/*
 * Holds an optional badge event type and locale, both strings.
 */
package com.dortetia.bluecrystal.dataaccess.dto.badge

class BadgeEventDTO(
    val badgeEventType: String? = null,
    val locale: String? = null
)
