/*
 * Runs the login page: two-way bound credential and company fields feed enableLogin, and
 * attemptLogin sends them to the account interactor. A successful login starts a batch of setup
 * Completables that fill the requireChangePassword and privacyConsentEnable fields and set the
 * dashboard toggle. Only after that batch ends does the code pick a route, so navigateNext and the
 * consent check read values the batch wrote. When the consent page is opened,
 * pendingPrivacyConsentAccepted is set so the flow continues in onResume after the user comes
 * back.
 */
package com.dortetia.bluecrystal.pages.login

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.entities.feature.WorkflowName
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AppearanceInteractor
import com.dortetia.bluecrystal.boundary.interactors.MmmInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationInteractor
import com.dortetia.bluecrystal.boundary.interactors.PrivacyConsentInteractor
import com.dortetia.bluecrystal.common.isDev
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseFeatures
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.deeplink.PrivacyPolicyDeepLink
import com.dortetia.bluecrystal.common.ui.customization.ActivityAlias
import com.dortetia.bluecrystal.common.ui.customization.Appearance
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import io.reactivex.Completable

/**
 * appAliasCallBack is called only after the appearance chosen at login has been saved.
 */
class LoginViewModel(
    private val accountInteractor: AccountInteractor,
    private val appearanceInteractor: AppearanceInteractor,
    internal val mmmInteractor: MmmInteractor,
    internal val notificationInteractor: NotificationInteractor,
    private val privacyConsentInteractor: PrivacyConsentInteractor,
    private val appAliasCallBack : (ActivityAlias) -> Unit
) : PageViewModelBase() {

    /**
     * The Bindable dependencies make data binding read this value again whenever any of the four
     * listed properties changes. For example, a username of "  " is blank, so login stays
     * disabled.
     */
    @get:Bindable(
        "username",
        "password",
        "companyName",
        "loginError"
    ) val enableLogin: Boolean
        get() =
            canLogin(username, password) && companyName.isNotEmpty() && !loginError

    // The first argument of prop is the generated data-binding field id.
    @get:Bindable var username: String by prop(128, "") { _, _ -> loginError = false }
    /**
     * Editing the username or the password clears loginError, which enables login again; editing
     * companyName does not clear it.
     */
    @get:Bindable var password: String by prop(266, "") { _, _ -> loginError = false }
    @get:Bindable var companyName: String by prop(131, "")
    /**
     * Set to the negation of the login result, so a rejected login keeps enableLogin false until
     * one of the credentials is edited.
     */
    @get:Bindable var loginError: Boolean by prop(314, false)
    @get:Bindable var showBanner: Boolean by prop(7, true)
    @get:Bindable var showResetPassword: Boolean by prop(122, false)
    /**
     * Set just before the consent page opens and checked in onResume.
     */
    var pendingPrivacyConsentAccepted = false
    internal var privacyConsentEnable = false
    /**
     * Written by updateRequireChangePassword and read by navigateNext; it stays false until the
     * account lookup succeeds.
     */
    private var requireChangePassword = false

    val errorDialogViewModel = ErrorDialogViewModel()
    val loadingPageViewModel = LoadingPageViewModel(LoadingPageType.DIM)

    override fun onCreate() {
        super.onCreate()
        // Both lookups run concurrently and fill companyName and showResetPassword through their
        // own doOnSuccess.
        subscribeEx(
            Completable.mergeArray(
                updateCompanyName(),
                updateShowResetPassword()
            )
        )
    }


    override fun onPause() {
        super.onPause()
        // Hides the dim overlay so it is not left showing when the page is paused in the middle of
        // a request.
        loadingPageViewModel.hide()
    }

    override fun onResume() {
        super.onResume()
        // Returning from the privacy consent page continues the login flow.
        if (pendingPrivacyConsentAccepted) {
            processPrivacyConsentAccepted()
        }
    }

    fun attemptLogin() {
        notifyEvent(ViewModelEvent.EventType.HIDE_KEYBOARD)
        // The credentials are captured at the moment of the tap. The username is trimmed before it
        // is sent, but the password is sent as typed.
        val username = username
        val password = password
        loginError = false
        errorDialogViewModel.hide()
        loadingPageViewModel.show()
        // An error from the call goes to the error dialog. A result of false sets loginError
        // instead of showing a dialog.
        subscribeEx(
            autoUnsubscribe(
                accountInteractor.login(username.trim(), password, companyName)
                    .applySchedulers()
                    .doAfterTerminate { loadingPageViewModel.hide() }
                    ),
            { errorDialogViewModel.show(it) },
            { canLoggedIn ->
                loginError = !canLoggedIn
                if (canLoggedIn)
                    // mergeArrayDelayError lets every setup step run to its end even if one fails.
                    // doAfterTerminate then navigates on completion or on error, so a failed step
                    // leaves its flag at its earlier value.
                    subscribeEx(Completable.mergeArrayDelayError(saveAppearance(Appearance.getCompanyAppearance(companyName)),
                            updateRequireChangePassword(),
                            updatePrivacyConsentFeatureEnable(),
                            mmmInteractor.initializeMMM(),
                            notificationInteractor.startReceivePushMessage(),
                            setupDashboardToggle(companyName)
                    ).doAfterTerminate {
                         // This flag is read only here, after the merged setup has ended.
                         if (privacyConsentEnable) {
                             handlePrivacyConsentNavigation()
                         } else {
                                navigateNext()
                             }
                        }
                    )
            })
    }

    internal fun handlePrivacyConsentNavigation() {
        subscribeEx(
            autoUnsubscribe(
                privacyConsentInteractor.getRequirePrivacyConsent()
                    .applySchedulers()
            ).doOnSuccess { isRequirePrivacyConsent ->
                if (isRequirePrivacyConsent) {
                    // Set before navigating, so that returning to this page goes on to
                    // navigateNext.
                    pendingPrivacyConsentAccepted = true
                    Navigator.navigateTo(Page.PDPA_PRIVACY_CONSENT)
                } else {
                    navigateNext()
                }
            })
    }

    private fun processPrivacyConsentAccepted() {
        navigateNext()
    }

    fun logoutCompany() {
        // The page switches to company login only when logout completes.
        subscribeEx(accountInteractor.logoutCompany().applySchedulers(), onComplete = { navigateToCompanyLogin() })
    }

    fun onBannerClicked() {
        // In dev builds only, a banner tap clears both credentials.
        if (isDev()) {
           username = ""
           password = ""
        }
    }

    fun onPrivacyPolicyClicked() {
        Navigator.navigateTo(PrivacyPolicyDeepLink())
    }



    /**
     * Only the account's requireResetPassword flag is kept; ignoreElement drops the account
     * itself.
     */
    internal fun updateRequireChangePassword() : Completable {
        return accountInteractor.getCurrentLoggedInAccount()
            .applySchedulers()
            .doOnSuccess{ account ->
                requireChangePassword = account.requireResetPassword
            }
            .ignoreElement()
    }

    internal fun updatePrivacyConsentFeatureEnable(): Completable {
        return accountInteractor.isFeatureEnable(Feature.PDPA_PRIVACY_CONSENT)
            .applySchedulers()
            .doOnSuccess { isFeatureEnable ->
                privacyConsentEnable = isFeatureEnable
            }
            .ignoreElement()
    }

    /**
     * Assigning companyName notifies binding, which can enable login once the credentials are
     * filled in.
     */
    private fun updateCompanyName() : Completable
        =
        accountInteractor.getCompanyName().applySchedulers().doOnSuccess { companyName = it }.ignoreElement()

    private fun updateShowResetPassword() : Completable
        =
        accountInteractor.canResetPassword().applySchedulers().doOnSuccess { showResetPassword = it }.ignoreElement()

    private fun canLogin(
        username: String,
        password: String
    ) = username.isNotBlank() && password.isNotBlank()

    fun navigateToResetPassword() {
        Navigator.navigateTo(Page.REQUEST_PASSWORD)
    }

    private fun navigateToCompanyLogin() {
        Navigator.navigateTo(Page.COMPANY_LOGIN).finish()
    }

    /**
     * The order sets priority: a required password change wins over the dashboard toggle, and
     * otherwise the page goes to MAIN. Each branch finishes the login page.
     */
    internal fun navigateNext() {
        when {
            requireChangePassword -> Navigator.navigateTo(Page.CHANGE_PASSWORD, mapOf("WORKFLOW_NAME" to WorkflowName.FIRST_TIME_LOGIN)).finish()
            ReleaseFeatures.DASHBOARD_REVAMP.isActive() -> Navigator.navigateTo(Page.FLUTTER_WELCOME).finish()
            else -> Navigator.navigateTo(Page.MAIN).finish()
        }
    }

    /**
     * The alias callback runs only after the appearance name has been stored without error.
     */
    internal fun saveAppearance(appearance: Appearance): Completable =
        autoUnsubscribe(
            appearanceInteractor.setCurrentAppearance(appearance.name).applySchedulers()
        ).doOnComplete { changeAppAlias(appearance.activityAlias) }

    private fun changeAppAlias(activityAlias: ActivityAlias) {
        appAliasCallBack(activityAlias)
    }

    internal fun setupDashboardToggle(companyName: String) : Completable {
        // When a toggle is available for this company, no remote lookup is made. Otherwise the
        // account's DASHBOARD_REVAMP feature flag sets the toggle that navigateNext reads.
        return if (ReleaseFeatures.isToggleAvailable(companyName)) {
            Completable.complete()
        } else {
            autoUnsubscribe(
                accountInteractor.isFeatureEnable(Feature.DASHBOARD_REVAMP)
                    .applySchedulers()
            )
                 .doOnSuccess {
                     ReleaseFeatures.DASHBOARD_REVAMP.setActive(it)
                 }
                 .ignoreElement()
        }
    }
}
