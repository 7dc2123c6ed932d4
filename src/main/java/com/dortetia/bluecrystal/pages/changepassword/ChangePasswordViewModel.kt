/*
 * Backs a change-password page, where bindable old, new and confirmation fields feed derived flags
 * that decide whether submitting is allowed. Editing the new password reruns the length and format
 * checks, and editing the old one clears the wrong-password flag set by a rejected change.
 * Submitting or skipping shows a dimmed loading page while the interactor call runs. Afterwards
 * the page either opens the given workflow or finishes with RESULT_OK.
 */
package com.dortetia.bluecrystal.pages.changepassword

import android.app.Activity
import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.boundary.entities.feature.Workflow
import com.dortetia.bluecrystal.boundary.entities.feature.WorkflowName
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.requests.ChangePasswordRequest
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

class ChangePasswordViewModel(
        private val accountInteractor: AccountInteractor,
        private val minimumPasswordLength: Int,
        private val maximumPasswordLength: Int,
        private val workflowName: WorkflowName?) : PageViewModelBase() {

    @get:Bindable
    var showValidateNewPassword: Boolean by prop(BR.showValidateNewPassword, false)

    /**
     * Any edit clears wrongPassword, so a rejected old password stops blocking submission once the
     * user retypes it.
     */
    @get:Bindable
    var oldPassword: String by prop(BR.oldPassword, "") { _, _ ->
        wrongPassword = false
    }

    @get:Bindable
    var newPassword: String by prop(BR.newPassword, "") { _, _ ->
        validateNewPassword()
    }

    @get:Bindable
    var confirmPassword: String by prop(BR.confirmPassword, "")

    @get:Bindable
    var wrongPassword: Boolean by prop(BR.wrongPassword, false)

    /**
     * A prefix check lets partial typing pass: with new "abc123", confirm "abc" or "" shows no
     * error, but "abd" does.
     */
    @get:Bindable("newPassword", "confirmPassword")
    val showValidateConfirmPassword get() = !newPassword.startsWith(confirmPassword)

    val errorDialogViewModel = ErrorDialogViewModel()
    val loadingPageViewModel = LoadingPageViewModel(LoadingPageType.DIM)

    /**
     * Needs exact equality beyond the prefix check, so new "abc123" with confirm "abc" still
     * blocks submission.
     */
    @get:Bindable("showValidateNewPassword", "showValidateConfirmPassword",
            "oldPassword", "newPassword", "confirmPassword", "wrongPassword")
    val passwordChangeable
        get() = !showValidateNewPassword && !showValidateConfirmPassword
                && !oldPassword.isBlank()
                && !newPassword.isBlank()
                && !confirmPassword.isBlank()
                && newPassword == confirmPassword
                && !wrongPassword

    /**
     * Back navigation is allowed only when the page was opened without a workflow.
     */
    val canNavigateBack by lazy { workflowName == null }

    override fun onNavigateBack() {
        // Back is ignored while a request keeps the loading page visible.
        if (canNavigateBack && !loadingPageViewModel.visible) {
            super.onNavigateBack()
            Navigator.finish()
        }
    }

    fun changePassword() {
        if (passwordChangeable) {
            submitPassword()
        }
    }

    /**
     * navigateNext sits in doAfterTerminate, so it runs after the skip call either succeeds or
     * fails.
     */
    fun skip() {
        accountInteractor.skipChangePassword()
                .applySchedulers()
                .autoUnsubscribe()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate {
                    loadingPageViewModel.hide()
                    navigateNext()
                }
                .subscribeEx()
    }

    private fun validateNewPassword() {
        // The flag is reset first so a now-valid value clears an earlier error, and an empty value
        // leaves it false.
        showValidateNewPassword = false
        if (newPassword.isNotEmpty()) {
            validateNewPasswordLength()
            validateNewPasswordFormat()
        }
    }

    private fun validateNewPasswordLength() {
        // Both bounds are inclusive: with minimum 8 and maximum 20, lengths 8 and 20 pass while 7
        // and 21 fail.
        if (minimumPasswordLength > newPassword.length || maximumPasswordLength < newPassword.length) {
            showValidateNewPassword = true
        }
    }

    private fun validateNewPasswordFormat() {
        if (!isPassValidateFormat(newPassword)) {
            showValidateNewPassword = true
        }
    }

    /**
     * matches must cover the whole string, hence the surrounding .*; "abcdefgh" fails for lacking
     * a digit, "abcd1234" passes.
     */
    private fun isPassValidateFormat(password: String): Boolean =
            password.matches(".*[0-9]+.*".toRegex()) && password.matches(".*[a-zA-Z]+.*".toRegex())


    private fun submitPassword() {
        accountInteractor.changePassword(ChangePasswordRequest(newPassword, oldPassword))
                .applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate { loadingPageViewModel.hide() }
                .autoUnsubscribe()
                .subscribeEx(onError = { errorDialogViewModel.show(it) },
                        onSuccess = { success ->
                            if (success) {
                                // A false result sets wrongPassword, which blocks submission until
                                // the old password changes. An error shows the dialog and leaves
                                // the flag untouched.
                                navigateNext()
                            }
                            wrongPassword = !success
                        })
    }

    private fun navigateNext() {
        // The fallback to finishWithResult runs when workflowName is null or when the navigation
        // chain yields null. FIRST_TIME_LOGIN adds the WELCOME_POPUP parameter.
        if (workflowName?.let {
                    val workflowParameters = if (workflowName == WorkflowName.FIRST_TIME_LOGIN)
                        mapOf("WELCOME_POPUP" to true) else null
                    Navigator.navigateTo(Workflow.valueOf(it), workflowParameters).finish()
                } == null) {
            Navigator.finishWithResult(Activity.RESULT_OK)
        }
    }
}
