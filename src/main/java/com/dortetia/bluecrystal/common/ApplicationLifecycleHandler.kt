/*
 * Observes a lifecycle and, on every resume, checks whether the privacy-consent feature is enabled
 * and then whether consent is still required. When consent is required, it calls
 * showPrivacyConsentPage and navigates to PDPA_PRIVACY_CONSENT. The shared splash flag delays that
 * step by three seconds, and each pause clears the flag. Instances come from a lazily created
 * singleton.
 */
package com.dortetia.bluecrystal.common

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.PrivacyConsentInteractor
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class ApplicationLifecycleHandler(
    private val privacyConsentInteractor: PrivacyConsentInteractor,
    private val accountInteractor: AccountInteractor
) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onLifecycleResume() {
        checkPrivacyConsent()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onLifecyclePause() {
        // Clearing the flag here means a later resume navigates without the splash delay.
        isSplashScreenShowing = false
    }

    /**
     * Errors from the feature lookup are only logged, and consent is then not checked on this
     * resume.
     */
    private fun checkPrivacyConsent(): Disposable {
        return accountInteractor.isFeatureEnable(Feature.PDPA_PRIVACY_CONSENT)
            .applySchedulers()
            .subscribeBy(
                onError = { Log.e(javaClass.toString(), "Fail to check feature enable".sanitize(), it) },
                onSuccess = { enable ->  if (enable) checkRequirePrivacyConsent() }
            )
    }

    private fun checkRequirePrivacyConsent() = privacyConsentInteractor.getRequirePrivacyConsent()
        .applySchedulers()
        .doOnSuccess { isRequirePrivacy ->
            if (isRequirePrivacy) {
                val millisecond = if (isSplashScreenShowing) 3000L else 0L
                // Handler() binds to the looper of the thread running doOnSuccess. The delay is
                // 3000 ms if the splash flag is set at this moment, otherwise 0.
                Handler().postDelayed({
                    privacyConsentInteractor.showPrivacyConsentPage().applySchedulers().subscribeBy()
                    Navigator.navigateTo(Page.PDPA_PRIVACY_CONSENT)
                }, millisecond)
            }
        }
        .subscribe()

    companion object {
        private var instance: ApplicationLifecycleHandler? = null
        var isSplashScreenShowing = false

        fun getInstance(
            privacyConsentInteractor: PrivacyConsentInteractor,
            accountInteractor: AccountInteractor
        ): ApplicationLifecycleHandler {
            // Later calls return the first instance and ignore the interactors they pass in.
            if (instance == null) {
                instance = ApplicationLifecycleHandler(privacyConsentInteractor, accountInteractor)
            }
            return instance!!
        }
    }
}
