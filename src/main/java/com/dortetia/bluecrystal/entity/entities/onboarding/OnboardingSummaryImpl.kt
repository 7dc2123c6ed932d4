/*
 * Groups a start date, an end date and an ordered list of checkpoint items behind the
 * OnboardingSummary interface.
 */
package com.dortetia.bluecrystal.entity.entities.onboarding

import com.dortetia.bluecrystal.boundary.entities.onboarding.OnboardingItem
import com.dortetia.bluecrystal.boundary.entities.onboarding.OnboardingSummary
import java.util.Date

data class OnboardingSummaryImpl(override val startDate: Date, override val endDate: Date, override val checkpoints: List<OnboardingItem>) : OnboardingSummary
