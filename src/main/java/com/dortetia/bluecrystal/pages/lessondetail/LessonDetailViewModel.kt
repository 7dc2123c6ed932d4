/*
 * Drives a page that shows a lesson or online test in a web view. On create it takes the
 * refresh-button and exit-confirmation behaviour from the lesson type and builds the bindable url
 * from locale, version and platform. Once the account lookup finishes on an IO thread, the user's
 * email and names are added to that url. Web view callbacks switch the loading and error overlays.
 * The host must set hasFinishTest so that a finished online test can close without the dialog.
 */
package com.dortetia.bluecrystal.pages.lessondetail

import android.app.Activity
import androidx.databinding.Bindable

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.lesson.LessonType
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TwoButtonsDialogViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.appendQueryParameter
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.lang.languageWithCountry
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Locale

class LessonDetailViewModel(
        private val accountInteractor: AccountInteractor,
        private val buildVersion: String,
        private val lessonUrl: String,
        private val lessonType: LessonType
) : PageViewModelBase() {

    val loadingPageViewModel = LoadingPageViewModel(LoadingPageType.DIM)

    val leaveDialogViewModel = TwoButtonsDialogViewModel(
            R.string.online_test_confirm_exit_title,
            R.string.online_test_confirm_exit_text,
            R.string.online_test_confirm_exit_leave,
            R.string.online_test_confirm_exit_back)

    val errorPageViewModel = ErrorPageViewModel()

    // The first argument is the data binding field id.
    @get:Bindable
    var canShowRefreshButton by prop(415, false)

    @get:Bindable
    var url by prop(188, "")

    /**
     * Set only in updateData from the fixed lessonType.
     */
    private var isOnlineTest: Boolean = false

    var onExitLesson: (() -> Unit)? = null

    /**
     * Set from outside; while it is false, closing an online test opens the leave dialog instead
     * of exiting.
     */
    var hasFinishTest: Boolean = false

    override fun onCreate() {
        super.onCreate()

        updateData()
    }

    /**
     * Only LESSON gets the refresh button and only ONLINE_TEST gets exit confirmation; any other
     * type gets neither.
     */
    private fun updateData() {
        canShowRefreshButton = lessonType == LessonType.LESSON
        isOnlineTest = lessonType == LessonType.ONLINE_TEST
        updateQueryParams(lessonUrl)
    }

    fun onLessonPageLoadingStarted() {
        loadingPageViewModel.show()
    }

    fun onLessonPageLoaded() {
        loadingPageViewModel.hide()
    }

    /**
     * Hides the dim loader first so it does not stay over the error page.
     */
    fun onLessonPageLoadingError() {
        loadingPageViewModel.hide()
        errorPageViewModel.show()
    }

    /**
     * Shows the loader and hides the error page so the reloading web view is visible again.
     */
    fun onLessonPageReload() {
        loadingPageViewModel.show()
        errorPageViewModel.hide()
    }

    fun onClose() {
        if (isOnlineTest && !hasFinishTest) {
            leaveDialogViewModel.show()
        } else {
            onExitLesson?.invoke()
            Navigator.finishWithResult(Activity.RESULT_OK)
        }
    }

    /**
     * url stays empty until the metadata Single emits. A failed account lookup yields an empty
     * map, so url then carries only locale, version and platform.
     */
    private fun updateQueryParams(urlPath: String) {
        val params = mutableMapOf(
                "locale" to Locale.getDefault().languageWithCountry(),
                "version" to buildVersion,
                "platform" to "Android")

        getUserMetaData()
                .subscribeOn(Schedulers.io())
                .autoUnsubscribe()
                .subscribeEx {
                    // Account keys are merged into the same map after the defaults; on a clash
                    // they would replace a default value.
                    params.putAll(it)

                    url = urlPath.appendQueryParameter(params)
                }
    }

    /**
     * A null email becomes an empty string, and firstName and lastName are passed as they are.
     */
    private fun getUserMetaData(): Single<Map<String, String>> {
        return accountInteractor.getCurrentLoggedInAccount()
                .map { account ->
                    mapOf(
                        "email" to (account.email ?: ""),
                        "firstName" to account.firstName,
                        "lastName" to account.lastName)
                }.onErrorReturn {
                    emptyMap()
                }
    }

    /**
     * Confirming the leave dialog takes the same exit path as the non-test branch of onClose.
     */
    init {
        leaveDialogViewModel.onPositiveButtonClickListener {
            onExitLesson?.invoke()
            Navigator.finishWithResult(Activity.RESULT_OK)
        }
    }
}
