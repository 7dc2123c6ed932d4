/*
 * Immutable badge value. Data-class equality and hashing compare all five fields, and only
 * imagePath may be null.
 */
package com.dortetia.bluecrystal.entity.entities.badge

import com.dortetia.bluecrystal.boundary.entities.badge.Badge

data class BadgeImpl(override val badgeKey: String,
                     override val name: String,
                     override val description: String,
                     override val imagePath: String?,
                     override val hidden: Boolean) : Badge
