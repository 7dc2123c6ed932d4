/*
 * Holds the company login state for data binding and runs the login flow. A company name, set by
 * typing or picked from a dialog of BuildConfig names, enables login when it is non-blank and no
 * not-found error is pending. loginCompany sends the trimmed name to AccountInteractor, shows a
 * loading page while the request runs, and maps each result to an error flag, an error dialog or
 * the next step. On success, notification setup is started and the app then navigates to the login
 * page whether or not that setup succeeds.
 */
package com.dortetia.bluecrystal.pages.companylogin

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.BuildConfig
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationInteractor
import com.dortetia.bluecrystal.boundary.responses.LoginCompanyError
import com.dortetia.bluecrystal.boundary.responses.LoginCompanyFound
import com.dortetia.bluecrystal.boundary.responses.LoginCompanyNotFound
import com.dortetia.bluecrystal.boundary.responses.LoginCompanyResult
import com.dortetia.bluecrystal.common.isDev
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ItemsDialogViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent

import io.reactivex.Completable

class CompanyLoginViewModel(
    private val accountInteractor: AccountInteractor,
    private val notificationInteractor: NotificationInteractor
) : PageViewModelBase() {
    val errorDialogViewModel = ErrorDialogViewModel()
    val loadingPageViewModel = LoadingPageViewModel(LoadingPageType.DIM)
    /**
     * The dialog items and the click handler in init read the same BuildConfig array, so a
     * position maps to the name shown.
     */
    val companyDialogViewModel =
        ItemsDialogViewModel("Choose Company", BuildConfig.DEFAULT_COMPANY_LOGIN_NAMES)

    /**
     * The callback given to prop clears loginError, so changing the name removes a not-found state
     * and lets login be enabled again.
     */
    @get:Bindable
    var company by prop(BR.company, "") { _, _ ->
        loginError = false
    }

    @get:Bindable
    var loginError by prop(BR.loginError, false)

    @get:Bindable
    @get:JvmName("getShowBanner")
    var showBanner by prop(BR.showBanner, true)

    /**
     * Read once at construction; later changes in AccountInteractor are not seen here.
     */
    val shouldRestartAfterLogout = accountInteractor.isUserLoggedOutFromCompany()

    init {
        companyDialogViewModel.onItemClickListener { pos ->
            company = BuildConfig.DEFAULT_COMPANY_LOGIN_NAMES[pos]
        }
    }

    /**
     * The dependency list makes binding re-evaluate this value when company or loginError change.
     * A whitespace-only name gives false, and a name like "abc" with loginError true also gives
     * false.
     */
    @get:Bindable("company", "loginError")
    val canEnableLoginWithCompany get() = canLogin(company) && !loginError

    fun loginCompany() {
        // This repeats the check the activity makes, so calls from other paths cannot send a blank
        // name or retry while a not-found error is pending.
        if (!canEnableLoginWithCompany)
            return

        notifyEvent(ViewModelEvent.EventType.HIDE_KEYBOARD)

        loginError = false

        // The name is trimmed before sending, so " abc " is sent as "abc". doAfterTerminate hides
        // the loading page after both success and error.
        accountInteractor.loginCompany(company.trim())
            .applySchedulers()
            .doOnSubscribe { loadingPageViewModel.show() }
            .doAfterTerminate { loadingPageViewModel.hide() }
            .subscribeEx(
                onError = { errorDialogViewModel.show(it) },
                onNext = { result: LoginCompanyResult ->
                    when (result) {
                        is LoginCompanyNotFound -> {
                            // Setting this flag disables login until company changes.
                            loginError = true
                        }
                        is LoginCompanyError -> {
                            errorDialogViewModel.show(result.throwable)
                        }
                        is LoginCompanyFound -> {
                            initNotificationThenGotoLoginPage()
                        }
                    }
                }
            )
    }

    private fun initNotificationThenGotoLoginPage() {
        // Only one Completable is merged, so the result follows initializeService alone; because
        // doAfterTerminate runs on completion or error, navigation happens even if that setup
        // fails.
        Completable.mergeArrayDelayError(notificationInteractor.initializeService())
            .applySchedulers()
            .doAfterTerminate { goToLoginPage() }
            .subscribeEx()
    }

    fun onBannerClicked() {
        // The company picker opens only when isDev() is true; otherwise tapping the banner does
        // nothing.
        if (isDev()) {
            companyDialogViewModel.show()
        }
    }

    /**
     * isNotBlank rejects empty and whitespace-only names.
     */
    private fun canLogin(companyName: String) = companyName.isNotBlank()

    /**
     * finish() is called on the value returned by Navigator.navigateTo for the LOGIN page.
     */
    private fun goToLoginPage() = Navigator.navigateTo(Page.LOGIN).finish()
}
