/*
 * Declares a Boolean for whether privacy consent is required, plus calls that show or hide the
 * consent page.
 */
package com.dortetia.bluecrystal.boundary.interactors

import io.reactivex.Completable
import io.reactivex.Single

interface PrivacyConsentInteractor : Interactor {
    fun getRequirePrivacyConsent(): Single<Boolean>
    fun showPrivacyConsentPage(): Completable
    fun hidePrivacyConsentPage(): Completable
}
