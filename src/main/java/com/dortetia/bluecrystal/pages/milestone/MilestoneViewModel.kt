/*
 * Holds the bindable list of onboarding items for the milestone page and fills it with fixed
 * entries when the page view model is created.
 */
package com.dortetia.bluecrystal.pages.milestone

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.onboarding.OnboardingItem
import com.dortetia.bluecrystal.boundary.entities.onboarding.OnboardingItemStatus
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.entity.entities.onboarding.OnboardingItemImpl
import java.util.Date

class MilestoneViewModel() : PageViewModelBase() {

    @get:Bindable
    val items: ObservableList<OnboardingItem> by list(BR.items)

    override fun onCreate() {
        super.onCreate()

        updateCheckpoint()
    }

    /**
     * Appends five items, each dated with the current time and marked CURRENT, without clearing
     * the list first, so every call adds five more. Five is one of the two counts for which
     * CheckpointHandler returns positions.
     */
    private fun updateCheckpoint() {
        items.add(OnboardingItemImpl(Date(), Date(), OnboardingItemStatus.CURRENT))
        items.add(OnboardingItemImpl(Date(), Date(), OnboardingItemStatus.CURRENT))
        items.add(OnboardingItemImpl(Date(), Date(), OnboardingItemStatus.CURRENT))
        items.add(OnboardingItemImpl(Date(), Date(), OnboardingItemStatus.CURRENT))
        items.add(OnboardingItemImpl(Date(), Date(), OnboardingItemStatus.CURRENT))
    }
}
