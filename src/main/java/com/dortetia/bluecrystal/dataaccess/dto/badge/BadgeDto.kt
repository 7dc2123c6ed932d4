package com.dortetia.bluecrystal.dataaccess.dto.badge

/**
 * A published badge; every field may be absent.
 */
class BadgeDto(
    val id: Long? = null,
    val badgeKey: String? = null,
    val name: String? = null,
    val description: String? = null,
    val imagePath: String? = null,
    val hidden: Boolean? = null
)
