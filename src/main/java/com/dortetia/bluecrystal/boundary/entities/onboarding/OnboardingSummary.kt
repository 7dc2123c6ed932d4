/*
 * Declares an onboarding period by its start and end dates, together with its checkpoints.
 */
package com.dortetia.bluecrystal.boundary.entities.onboarding

import java.util.Date

interface OnboardingSummary {
    val startDate: Date
    val endDate: Date
    val checkpoints: List<OnboardingItem>
}
