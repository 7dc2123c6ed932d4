/*
 * Holds the company name shown in the welcome dialog, as a bindable property set from the
 * constructor.
 */
package com.dortetia.bluecrystal.pages.onboarding.viewmodel

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

class WelcomeDialogViewModel(company: String) : PageViewModelBase() {
    @get:Bindable
    var company = company
}
