/*
 * Backs one tutorial tab. It resolves the tab's content from its feature once, at construction.
 * When the tab starts, and only for the company page feature, it fetches the company and publishes
 * the company's logo URL for binding.
 */
package com.dortetia.bluecrystal.pages.onboarding.viewmodel

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.PageTabViewModelBase
import com.dortetia.bluecrystal.pages.onboarding.models.TutorialFeature

class TutorialTabViewModel(
    private val feature: TutorialFeature,
    private val accountInteractor: AccountInteractor
) : PageTabViewModelBase() {
    @get:Bindable
    val item = TutorialFeature.getTutorialItem(feature)

    @get:Bindable
    var logoUrl by prop<String?>(BR.logoUrl, null)

    override fun onStart() {
        super.onStart()
        if (feature == TutorialFeature.COMPANY_PAGE) updateCompanyImages()
    }

    private fun updateCompanyImages() {
        // Until the company result arrives, logoUrl stays null, so bindings must handle a missing
        // logo.
        accountInteractor.getCompany().applySchedulers().autoUnsubscribe().subscribeEx {
            logoUrl = it.logoUrl
        }
    }
}
