/*
 * Pairs a badge key with a timestamp that is kept as a String, not a parsed date.
 */
package com.dortetia.bluecrystal.boundary.entities.badge

interface EarnBadge {
    val badgeKey: String
    val timestamp: String
}
