/*
 * Records a badge key with its timestamp string. Two records are equal when both fields match.
 */
package com.dortetia.bluecrystal.entity.entities.badge

import com.dortetia.bluecrystal.boundary.entities.badge.EarnBadge

data class EarnBadgeImpl(override val badgeKey: String, override val timestamp: String) : EarnBadge
