/*
 * Maps account action names to interactor calls and blocks on each Rx result inside the suspend
 * function. Interactors are fetched lazily from the application interactor. Logout first clears
 * consent and session state, then resets analytics and navigation.
 */
package com.dortetia.bluecrystal.nativeactionexecutor

import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.PrivacyConsentInteractor
import com.dortetia.bluecrystal.boundary.nativeactionexecutor.NativeActionExecutor
import com.dortetia.bluecrystal.common.AnalyticsLog
import com.dortetia.bluecrystal.common.navigation.NavigationFlag
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page

import io.reactivex.Completable

import unnamed.ActionChannelArguments

internal class AccountNativeActionExecutor(
        private val applicationInteractor: ApplicationInteractor
) : NativeActionExecutorBase(applicationInteractor), NativeActionExecutor {

    /**
     * Both interactors are resolved on first access, so constructing the executor does not touch
     * the interactor registry.
     */
    private val accountInteractor : AccountInteractor by lazy { applicationInteractor.getInteractor(AccountInteractor::class.java) }
    private val privacyConsentInteractor : PrivacyConsentInteractor by lazy { applicationInteractor.getInteractor(PrivacyConsentInteractor::class.java) }

    private val accountActionArgument = ActionChannelArguments.AccountActionArguments

    /**
     * assumeUser needs a non-null parameter; a null one throws before the interactor is called.
     */
    override suspend fun execute(action: String, parameter: String?): Any = when (action) {
        "assumeUser" -> accountInteractor.assumeUser(parameter!!).blockingGet()
        "logout" -> {
            // Both completables run together. blockingGet returns the first error, or null if
            // there is none. A non-null error is rethrown, so analytics and navigation are skipped
            // when the logout fails.
            Completable.mergeArray(
                    privacyConsentInteractor.hidePrivacyConsentPage(),
                    accountInteractor.logout()).blockingGet()?.let { throw it }
            AnalyticsLog.setUserProfileAndCompany(null, null)
            // Clearing the stack makes the login page the only destination after logout.
            Navigator.navigateTo(Page.LOGIN, flag = NavigationFlag.CLEAR_STACK).finish()
            true
        }
        "acceptPrivacyConsent" -> {
            privacyConsentInteractor.hidePrivacyConsentPage().blockingGet()?.let { throw it }
            true
        }
        else -> throw Exception("Unknown action: " + action)
    }
}
