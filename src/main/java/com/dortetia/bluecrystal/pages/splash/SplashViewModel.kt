/*
 * Decides which page follows the splash. onStart checks the company login, then starts the
 * notification service and checks the user login. Once logged in, it waits for both the delay
 * timer and an account and company refresh, then opens the dashboard or just finishes. A failed
 * check or a false result ends on the company login or login page. The company refresh also saves
 * a changed appearance, which switches the activity alias through the callback. It also sets the
 * analytics and crash-report identity and the dashboard feature flag.
 */
package com.dortetia.bluecrystal.pages.splash

import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.entities.user.Account
import com.dortetia.bluecrystal.boundary.entities.userprofile.Company
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AppearanceInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationInteractor
import com.dortetia.bluecrystal.common.AnalyticsLog
import com.dortetia.bluecrystal.common.ApplicationLifecycleHandler
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseFeatures
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.customization.ActivityAlias
import com.dortetia.bluecrystal.common.ui.customization.Appearance
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class SplashViewModel(
        private val accountInteractor: AccountInteractor,
        private val notificationInteractor: NotificationInteractor,
        private val appearanceInteractor: AppearanceInteractor,
        private val currentAppearance: Appearance?,

        private val delaySecond: Long,
        private val isFromNotification: Boolean,
        private val appAliasCallBack: (ActivityAlias) -> Unit
) : PageViewModelBase() {

    override fun onStart() {
        super.onStart()
        validateCompanyLogin()
        ApplicationLifecycleHandler.isSplashScreenShowing = true
    }

    private fun validateCompanyLogin() {
        // Both callbacks end on the company login page, except when the check yields true.
        accountInteractor.isLoggedInCompany()
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx(
                        { goToCompanyLoginPage() },
                        {
                            if (it) {
                                // This is fire-and-forget: validateLogin does not wait for the
                                // service to finish initializing.
                                notificationInteractor.initializeService()
                                        .applySchedulers()
                                        .subscribeEx()
                                validateLogin()
                            } else {
                                goToCompanyLoginPage()
                            }
                        })
    }

    private fun validateLogin() {
        accountInteractor.isLoggedIn()
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx(
                        { goToLoginPage() },
                        {
                            if (it) {
                                initializeUserInfo()
                            } else {
                                goToLoginPage()
                            }
                        })
    }

    // Keeps the splash visible for at least delaySecond while the account and company are refreshed
    private fun initializeUserInfo() {
        // Both callbacks go to gotoNextPage, so a failed refresh still navigates. With a 2000 ms
        // timer, a 500 ms refresh navigates at about 2000 ms and a 3000 ms refresh at about 3000
        // ms.
        Singles.zip(Single.timer(delaySecond, TimeUnit.MILLISECONDS), updateAccountAndCompany())
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx(
                        { gotoNextPage() },
                        { gotoNextPage() }
                )
    }

    private fun gotoNextPage() {
        // When launched from a notification, the splash closes instead of opening the dashboard.
        if (isFromNotification) {
            Navigator.finish()
            return
        }
        goToDashboardPage()
    }

    private fun updateAccountAndCompany() = Singles.zip(accountInteractor.updateCurrentLoggedInAccount(),
            accountInteractor.updateCompany()
                    .doOnSuccess {
                        // The appearance save runs on the io scheduler outside the zip, so
                        // navigation never waits for it. The company's domain picks the
                        // appearance.
                        updateAppearance(it.domain)
                                .subscribeOn(Schedulers.io())
                                .subscribeEx()
                    }).doOnSuccess { (account, company) ->
        AnalyticsLog.setUserProfileAndCompany(account.userProfile, company)
        AnalyticsLog.setUserId(account.id.toString())
        // For example, account id 42 and company name x give the identifier "42@x".
        setUserToCrashlytics(account, company)

        // blockingGet makes the dashboard flag settle before the zip emits, because
        // goToDashboardPage reads that flag right afterwards.
        setupDashboardToggle(company.name).blockingGet()
    }

    private fun updateAppearance(company: String): Completable {
        val companyAppearance = Appearance.getCompanyAppearance(company)
        // Saving only on a change avoids rewriting the appearance and switching the alias when the
        // company already matches.
        return if (currentAppearance != companyAppearance) {
            saveAppearance(companyAppearance)
        } else {
            Completable.complete()
        }
    }

    /**
     * The alias switch happens only after the save completes; a failed save skips it.
     */
    private fun saveAppearance(appearance: Appearance) =
            appearanceInteractor.setCurrentAppearance(appearance.name)
                    .doOnComplete { changeAppAlias(appearance.activityAlias) }

    private fun changeAppAlias(activityAlias: ActivityAlias) = appAliasCallBack(activityAlias)

    private fun setUserToCrashlytics(account: Account, company: Company) =
            CrashlyticsLog.setUserIdentifier("${account.id}@${company.name}")

    private fun setupDashboardToggle(companyName: String): Completable {
        // When the company has a toggle, no remote check is made and DASHBOARD_REVAMP keeps its
        // current state. Otherwise, the fetched feature state is stored into it.
        return if (ReleaseFeatures.isToggleAvailable(companyName)) {
            Completable.complete()
        } else {
            accountInteractor.isFeatureEnable(Feature.DASHBOARD_REVAMP)
                    .applySchedulers()
                    .autoUnsubscribe()
                    .doOnSuccess(ReleaseFeatures.DASHBOARD_REVAMP::setActive)
                    .ignoreElement()
        }
    }

    private fun goToDashboardPage() {
        // The dashboard page is chosen from the flag that setupDashboardToggle may just have set.
        if (ReleaseFeatures.DASHBOARD_REVAMP.isActive()) {
            Navigator.navigateTo(Page.FLUTTER_DASHBOARD).finish()
        } else {
            Navigator.navigateTo(Page.MAIN).finish()
        }
    }

    /**
     * Navigation here and to the company login both finish the splash, so back does not return to
     * it.
     */
    private fun goToLoginPage() = Navigator.navigateTo(Page.LOGIN).finish()

    private fun goToCompanyLoginPage() = Navigator.navigateTo(Page.COMPANY_LOGIN).finish()

}
