/*
 * Declares one onboarding checkpoint with a required date range and a status.
 */
package com.dortetia.bluecrystal.boundary.entities.onboarding

import java.util.Date

interface OnboardingItem {
    val startDate: Date
    val endDate: Date
    val status: OnboardingItemStatus
}
