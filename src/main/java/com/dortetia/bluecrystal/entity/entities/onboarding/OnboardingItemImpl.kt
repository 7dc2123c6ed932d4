/*
 * Carries one onboarding item's start date, end date and status in read-only properties behind the
 * OnboardingItem interface, compared by value.
 */
package com.dortetia.bluecrystal.entity.entities.onboarding

import com.dortetia.bluecrystal.boundary.entities.onboarding.OnboardingItem
import com.dortetia.bluecrystal.boundary.entities.onboarding.OnboardingItemStatus
import java.util.Date

data class OnboardingItemImpl(
    override val startDate: Date,
    override val endDate: Date,
    override val status: OnboardingItemStatus
) : OnboardingItem
