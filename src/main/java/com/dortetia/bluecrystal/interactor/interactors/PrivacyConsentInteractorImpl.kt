/*
 * Decides whether the privacy consent page must be shown, and tracks in memory whether it is
 * already on screen. The show and hide Completables set that flag only when subscribed.
 * getRequirePrivacyConsent reads the flag, so the page is not requested twice while open.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.user.PdpaPrivacyConsentStatus
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.PrivacyConsentInteractor

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

class PrivacyConsentInteractorImpl(appInteractor: ApplicationInteractor) :
    InteractorBase(appInteractor),
    PrivacyConsentInteractor {

    /**
     * This flag is held per instance and is never saved, so it resets to false with a new
     * instance.
     */
    private var isPrivacyConsentShowing = false

    private val accountInteractor by lazy { appInteractor.getInteractor(AccountInteractor::class.java) }

    /**
     * zip waits for both sources, so the account refresh runs even when the user is logged out. An
     * error from either source gives false.
     */
    override fun getRequirePrivacyConsent(): Single<Boolean> =
        Singles.zip(
            accountInteractor.isLoggedIn(),
            accountInteractor.updateCurrentLoggedInAccount()
        ) { loggedIn, account ->
            val isAccountNotConsented = account.privacyConsentStatus != PdpaPrivacyConsentStatus.CONSENTED
            // For example, logged in, not CONSENTED and not showing gives true; if the page is
            // already showing, the result is false.
            loggedIn && isAccountNotConsented && !isPrivacyConsentShowing
        }
            .onErrorReturnItem(false)

    override fun showPrivacyConsentPage() =
        Completable.fromAction { isPrivacyConsentShowing = true }

    override fun hidePrivacyConsentPage() =
        Completable.fromAction { isPrivacyConsentShowing = false }
}
