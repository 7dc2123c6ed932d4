/*
 * Drives the "more settings" tab. On each creation it merges interactor queries that set bindable
 * menu-visibility flags and fill a list of external web views, showing a loading page while they
 * run and an error snackbar if any of them fails. It owns three dialog view models whose positive
 * or item callbacks lead into logout, assume-user and appearance changes. Navigation methods hand
 * pages to Navigator, and the two pages opened for a result come back through onPageResult as
 * success snackbars.
 */
package com.dortetia.bluecrystal.pages.moresetting

import android.app.Activity
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.entities.feature.Workflow
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AppearanceInteractor
import com.dortetia.bluecrystal.boundary.interactors.PermissionInteractor
import com.dortetia.bluecrystal.common.AnalyticsLog
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ItemsDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TextInputDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TwoButtonsDialogViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.ErrorSnackbarViewModel
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.SnackbarViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseFeatures
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.navigation.NavigationFlag
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.navigation.deeplink.PrivacyPolicyDeepLink
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.customization.ActivityAlias
import com.dortetia.bluecrystal.common.ui.customization.Appearance
import com.dortetia.bluecrystal.common.ui.viewmodel.PageTabViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent

import io.reactivex.Completable
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

/**
 * appAliasCallBack receives the activity alias of whichever appearance the user picks in the
 * appearance dialog.
 */
class MoreSettingViewModel(
        private val accountInteractor: AccountInteractor,
        private val permissionInteractor: PermissionInteractor,
        private val appearanceInteractor: AppearanceInteractor,
        private val appAliasCallBack: (ActivityAlias) -> Unit
) : PageTabViewModelBase() {

    val logoutDialogViewModel: TwoButtonsDialogViewModel
    val assumeUserDialogViewModel: TextInputDialogViewModel
    val appearanceDialogViewModel: ItemsDialogViewModel

    val snackbarViewModel: SnackbarViewModel
    val errorSnackbarViewModel: ErrorSnackbarViewModel

    val loadingPageViewModel: LoadingPageViewModel
    val logoutLoadingPageViewModel: LoadingPageViewModel

    /**
     * Every visibility flag starts false and is set only from an interactor callback, so an entry
     * stays hidden until its query succeeds and remains hidden if that query fails.
     */
    @get:Bindable var appearanceVisible: Boolean by prop(BR.appearanceVisible, false)
    @get:Bindable var assumeUserSectionVisible: Boolean by prop(BR.assumeUserSectionVisible, false)
    @get:Bindable var sendFeedbackMenuVisible: Boolean by prop(BR.sendFeedbackMenuVisible, false)
    @get:Bindable var constructiveFeedbackMenuVisible: Boolean by prop(BR.constructiveFeedbackMenuVisible, false)
    @get:Bindable var changePasswordMenuVisible: Boolean by prop(BR.changePasswordMenuVisible, false)
    @get:Bindable var coachingMenuVisible: Boolean by prop(BR.coachingMenuVisible, false)
    @get:Bindable var surveyHistoryMenuVisible: Boolean by prop(BR.surveyHistoryMenuVisible, false)
    @get:Bindable var taskMenuVisible: Boolean by prop(BR.taskMenuVisible, false)
    @get:Bindable var careerPathMenuVisible: Boolean by prop(BR.careerPathMenuVisible, false)
    @get:Bindable var privacyDissentMenuVisible: Boolean by prop(BR.privacyDissentMenuVisible, false)
    /**
     * A plain list, so the binding sees its contents only through the explicit
     * notifyPropertyChanged call in retrieveCompanyWebUrls.
     */
    @get:Bindable val externalWebViews: MutableList<Pair<String, String>> = ArrayList()

    init {
        logoutDialogViewModel = TwoButtonsDialogViewModel(
                R.string.dashboard_logOutDialog_title,
                R.string.dashboard_logOutDialog_message,
                R.string.dashboard_logOutDialog_positiveButton,
                R.string.dashboard_logOutDialog_negativeButton)

        // The input field is prefilled with the given text, and assumeUser reads whatever the
        // field holds when the positive button is pressed.
        assumeUserDialogViewModel = TextInputDialogViewModel(
                "Assume User",
                "Type the username you want to assume",
                inputText = "admin@system")

        // Items are the Appearance enum names in declaration order, so applyAppearance can turn a
        // clicked index back into the enum with Appearance.values()[index].
        appearanceDialogViewModel = ItemsDialogViewModel(
                "Change Appearance",
                items = Appearance.values().map { it.name }.toTypedArray()
        )

        snackbarViewModel = SnackbarViewModel()
        errorSnackbarViewModel = ErrorSnackbarViewModel()

        loadingPageViewModel = LoadingPageViewModel()
        logoutLoadingPageViewModel = LoadingPageViewModel()

        // The dialogs call back into these private methods, so logout, assumeUser and
        // applyAppearance run only after the user confirms or picks an item.
        logoutDialogViewModel.onPositiveButtonClickListener { logout() }
        assumeUserDialogViewModel.onPositiveButtonClickListener { assumeUser() }
        appearanceDialogViewModel.onItemClickListener { applyAppearance(it) }
    }

    override fun onCreate() {
        super.onCreate()
        // Menu visibility is recomputed on every onCreate.
        updateMenuVisibilities()
    }

    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)

        // Only the two request codes this class sends are accepted, and any other code throws. A
        // new navigateForResultTo call therefore needs its own branch here. A result other than
        // RESULT_OK shows nothing.
        when (requestCode) {
            RequestCode.SEND_FEEDBACK -> {
                if (resultCode == Activity.RESULT_OK)
                    showSentFeedbackSuccessSnackbar()
            }
            RequestCode.CHANGE_PASSWORD -> {
                if (resultCode == Activity.RESULT_OK)
                    showChangePasswordSuccessSnackbar()
            }
            else -> throw IllegalArgumentException(
                    "Unknown requestCode " +
                            requestCode
            )
        }
    }

    /**
     * Public, unlike the other success snackbars, because no branch of onPageResult reaches it.
     */
    fun showSentConstructiveFeedbackSuccessSnackbar() {
        snackbarViewModel.message = StringSourceHolder.getString(R.string.constructive_feedback_sent_successfully)
        snackbarViewModel.show()
    }

    fun showLogOutDialog() = logoutDialogViewModel.show()
    /**
     * Shows the dialog by setting showDialog directly instead of calling show().
     */
    fun showAssumeUserDialog() { assumeUserDialogViewModel.showDialog = true }
    fun showAppearanceDialog() = appearanceDialogViewModel.show()

    fun goToExternalWebViewPage(name: String, url: String) {
        Navigator.navigateTo(
                Page.EXTERNAL_WEB_VIEW,
                mapOf(
                        "EXTERNAL_WEB_VIEW_NAME" to name,
                        "WEB_VIEW_URL" to url))
    }

    fun goToAboutPage() {
        Navigator.navigateTo(Page.ABOUT)
    }

    fun goToTaskPage() {
        Navigator.navigateTo(Page.TASK_LIST_BY_ASSIGNEE)
    }

    fun goToPasswordPage(fragment: Fragment) {
        Navigator.navigateForResultTo(Page.CHANGE_PASSWORD, RequestCode.CHANGE_PASSWORD, fragment = fragment)
    }

    fun goToProfilePage() {
        Navigator.navigateTo(Page.USER_PROFILE)
    }

    fun goToHrFeedbackPage(fragment: Fragment) {
        Navigator.navigateForResultTo(Page.HR_FEEDBACK, RequestCode.SEND_FEEDBACK, fragment = fragment)
    }

    fun goToConstructiveFeedbackPage(fragment: Fragment) {
        // Reuses SEND_FEEDBACK, so a successful constructive-feedback result shows the HR feedback
        // message through onPageResult.
        Navigator.navigateForResultTo(Workflow.ConstructiveFeedback(), RequestCode.SEND_FEEDBACK, fragment = fragment)
    }

    fun goToSurveyHistoryPage() {
        Navigator.navigateTo(Page.SURVEY_HISTORY)
    }

    fun goToCoachingPage() {
        Navigator.navigateTo(Page.COACHING_HOME)
    }

    fun goToCareerPathPage() {
        Navigator.navigateTo(Page.JOB_ROLE_LIST)
    }

    fun goToPrivacyDissentPage() {
        Navigator.navigateTo(Page.PDPA_PRIVACY_DISSENT)
    }

    fun openPrivacyPolicyUrl() {
        Navigator.navigateTo(PrivacyPolicyDeepLink())
    }

    private fun showSentFeedbackSuccessSnackbar() {
        snackbarViewModel.message = StringSourceHolder.getString(R.string.hr_feedback_sent_successfully)
        snackbarViewModel.show()
    }

    private fun showChangePasswordSuccessSnackbar() {
        snackbarViewModel.message = StringSourceHolder.getString(R.string.changePassword_success_text)
        snackbarViewModel.show()
    }

    private fun updateExternalWebViews(): Completable {
        // When the feature is off, this completes at once and the list stays empty. When it is on,
        // the whole result waits for the URL stream to finish.
        return accountInteractor.isFeatureEnable(Feature.EXTERNAL_WEB_VIEWS)
            .flatMapCompletable { if (it) retrieveCompanyWebUrls() else Completable.complete() }
            .subscribeOn(Schedulers.io())
    }

    private fun updateAppearanceMenuVisible(): Completable {
        return accountInteractor.getCompanyName()
                .doOnSuccess {
                    // The flag becomes whatever ReleaseFeatures.isToggleAvailable returns for the
                    // company name. For example, a false result keeps the appearance entry hidden.
                    appearanceVisible = ReleaseFeatures.isToggleAvailable(it)
                }
                .subscribeOn(Schedulers.io())
                .toCompletable()
    }

    private fun retrieveCompanyWebUrls(): Completable {
        return accountInteractor.getCompanyWebUrls()
                .applySchedulers()
                .doOnNext {
                    // Each emitted pair is appended, so the list keeps the order in which the
                    // stream emits.
                    externalWebViews.add(it.first to it.second)
                }
                .doOnComplete {
                    // The binding is notified once, after the last item. If the stream errors,
                    // this does not run and the view is not refreshed.
                    notifyPropertyChanged(BR.externalWebViews)
                }
                .ignoreElements()
    }

    private fun updateMenuVisibilities() {
        // With mergeArrayDelayError, every source runs even if another fails. Flags from the
        // successful sources are still set, and a single error arrives only after all of them
        // finish. That is why the loading page hides only once, and at most one error snackbar
        // appears.
        Completable.mergeArrayDelayError(
            updateMenuVisible(Feature.CAREER_PATH) { careerPathMenuVisible = it },
            updateMenuVisible(Feature.TASK) { taskMenuVisible = it },
            updateCoachingMenuVisible(),
            updateMenuVisible(Feature.HR_FEEDBACK) { sendFeedbackMenuVisible = it },
            updateMenuVisible(Feature.FEEDBACK) { constructiveFeedbackMenuVisible = it },
            updateMenuVisible(Feature.SURVEY) { surveyHistoryMenuVisible = it },
            updateExternalWebViews(),
            updateMenuVisible(Feature.CHANGE_PASSWORD) { changePasswordMenuVisible = it },
            updateAssumeUserMenuVisible(),
            updateAppearanceMenuVisible(),
            updateMenuVisible(Feature.PDPA_PRIVACY_CONSENT) { privacyDissentMenuVisible = it }
        )
        .applySchedulers()
        .doOnSubscribe { loadingPageViewModel.show() }
        .doAfterTerminate { loadingPageViewModel.hide() }
        .autoUnsubscribe()
        .subscribeEx(
            onError = {
                errorSnackbarViewModel.show()
        })
    }

    private fun updateAssumeUserMenuVisible(): Completable {
        return permissionInteractor.canAssumeUser()
            .doOnSuccess {
                // The assume-user section shows only when canAssumeUser succeeds with true.
                assumeUserSectionVisible = it
            }
            .toCompletable()
    }

    private fun updateCoachingMenuVisible(): Completable {
        val coachingEnable = accountInteractor.isFeatureEnable(Feature.COACHING)
        val canManageCoaching = permissionInteractor.canManageCoaching()
        // Both queries must succeed before the flag is set. Feature true with permission false
        // gives false. If either query fails, the flag keeps its previous value.
        return Singles.zip(coachingEnable, canManageCoaching) { t1, t2 ->
            coachingMenuVisible = t1 && t2
        }.toCompletable()
    }

    /**
     * Adapts a single feature check into a Completable that writes its Boolean through the given
     * setter, so it can join the merge above.
     */
    private fun updateMenuVisible(feature: Feature, onSuccess: (Boolean) -> Unit):
        Completable = accountInteractor.isFeatureEnable(feature).doOnSuccess(onSuccess).toCompletable()

    /**
     * Logout runs without autoUnsubscribe, so it is not tied to the base class's subscription
     * handling while it runs.
     */
    private fun logout() {
        accountInteractor.logout()
                .applySchedulers()
            .doOnSubscribe { logoutLoadingPageViewModel.show() }
            .doAfterTerminate {
                AnalyticsLog.setUserProfileAndCompany(null, null)
                logoutLoadingPageViewModel.hide()
                // CLEAR_STACK together with finish() leaves the login page as the only page in the
                // navigation stack.
                Navigator.navigateTo(Page.LOGIN, flag = NavigationFlag.CLEAR_STACK).finish()
            }
            .subscribeEx()
    }

    private fun assumeUser() {
        val inputText = assumeUserDialogViewModel.inputText
        // This input asks for the log to be written instead of assuming a user
        if ("/writelog" == inputText) {
            // The early return means no assume request is sent for this command.
            notifyEvent(ViewModelEvent.EventType.WRITE_LOG)
            return
        }

        accountInteractor.assumeUser(inputText)
                .applySchedulers()
                .subscribeEx(
                        onSuccess = {
                            if(it) {
                                // When the assume request returns true, the activity is restarted.
                                Navigator.restartActivity()
                            } else {
                                // A false result shows the entered username in the snackbar.
                                snackbarViewModel.message = "Fail to assume user: $inputText"
                                snackbarViewModel.show()

                                // The same text is passed through sanitize before it goes to the
                                // error log.
                                Log.e(javaClass.simpleName, "Fail to assume user: $inputText".sanitize())
                            }
                        }
                )
    }

    private fun applyAppearance(index: Int) {
        // The index is expected to come from the dialog built from the same values() array. Any
        // other index outside its range would throw.
        val selectedAppearance = Appearance.values()[index]

        appearanceInteractor.setCurrentAppearance(selectedAppearance.name)
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx(
                        onComplete = { Navigator.recreateActivity() }
                )

        // The alias callback fires right after the subscription starts, without waiting for
        // setCurrentAppearance to complete.
        appAliasCallBack.invoke(selectedAppearance.activityAlias)
    }
}
