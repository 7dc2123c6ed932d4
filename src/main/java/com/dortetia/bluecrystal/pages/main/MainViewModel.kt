package com.dortetia.bluecrystal.pages.main

import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

/**
 * welcomePopupCallBack receives the company name exactly as the interactor returns it; this page
 * only wires the request to the popup.
 */
class MainViewModel(
    private val accountInteractor: AccountInteractor,
    private val welcomePopupCallBack: (String) -> Unit
) : PageViewModelBase() {

    /**
     * The welcome popup greets the user with the company's name, so it waits for that name.
     */
    fun showWelcomePopup() {
        accountInteractor.getCompanyName()
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx(onSuccess = welcomePopupCallBack)
    }
}
