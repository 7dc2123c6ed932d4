/*
 * Lists the kinds of badge event; only one constant is defined so far.
 */
package com.dortetia.bluecrystal.boundary.entities.badge

enum class BadgeEventType {
    TRAINING_PAGE_BROWSED
}
