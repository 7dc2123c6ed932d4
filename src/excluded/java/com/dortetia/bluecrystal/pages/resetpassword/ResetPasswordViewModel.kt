/*
 * Drives a reset-password screen: the view binds a phone number and a country-code position,
 * canResetPassword gates submission, and resetPassword sends both, trimmed, through
 * accountInteractor. Editing either input clears any inline error and notifies the binding. The
 * response is handled on the main thread. On success it logs an analytics event and finishes the
 * screen with a result flag. A TOO_MANY_REQUESTS failure opens a one-button dialog, and any other
 * failure shows the inline error. A thrown error goes first to ThrowableHandler and only reaches
 * the error dialog, tracking and crash logging if that handler does not consume it.
 */
package com.dortetia.bluecrystal.pages.resetpassword

import android.app.Activity
import android.databinding.Bindable

import com.dortetia.bluecrystal.boundary.exceptions.ResetPasswordErrorType
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.requests.ResetPasswordRequest
import com.dortetia.bluecrystal.common.AnalyticsLog
import com.dortetia.bluecrystal.common.RxSchedulers
import com.dortetia.bluecrystal.common.ScreenViewModelBase
import com.dortetia.bluecrystal.common.ThrowableHandler
import com.dortetia.bluecrystal.common.components.dialog.ErrorDialogViewModelImpl
import com.dortetia.bluecrystal.common.components.dialog.OneButtonDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.OneButtonDialogViewModelImpl
import com.dortetia.bluecrystal.common.extensions.hasIndex
import com.dortetia.bluecrystal.common.helper.CrashlyticsLog
import com.dortetia.bluecrystal.common.helper.Log
import com.dortetia.bluecrystal.common.navigation.Navigator

class ResetPasswordViewModel(
    val accountInteractor: AccountInteractor,
    val errorResetDialogString: Pair<String, String>
) : ScreenViewModelBase() {
    var countryCodes: List<String> = emptyList()
    var countryCodesText: List<String> = emptyList()
    /**
     * Position 0 means nothing is selected, so the code at position p comes from countryCodes[p -
     * 1].
     */
    var selectedCountryCodePosition = 0
        set(position) {
            field = position
            // A stale error would otherwise stay visible after the user edits the input that
            // caused it.
            showResetPasswordError = false
            notifyPropertyChanged(83)
        }
    var phoneNumber = ""
        set(phoneNumber) {
            field = phoneNumber
            showResetPasswordError = false
            notifyPropertyChanged(83)
        }

    @Bindable
    var enableResetPasswordButton: Boolean = false
        get() {
            // The value is recomputed on every read, so the stored field has no effect on what the
            // binding sees.
            return canResetPassword()
        }
        set(isEnable) {
            field = isEnable
        }

    @Bindable
    var showResetPasswordError: Boolean = false
        set(value) {
            // The guard avoids redundant binding notifications when the value does not change.
            if (field != value) {
                field = value
                notifyPropertyChanged(215)
            }
        }
    val dialogView: OneButtonDialogViewModel = OneButtonDialogViewModelImpl()
    val errorDialogViewModel = ErrorDialogViewModelImpl()

    fun resetPassword() {
        // Calls made while the inputs are invalid do nothing, so no request is sent and no error
        // is shown.
        if (canResetPassword()) {
            val phoneNumber = phoneNumber.trim()
            // For example, position 2 yields countryCodes[1], and a position past the end yields
            // an empty string.
            val countryCode = getSelectedCountryCode(selectedCountryCodePosition).trim()
            val resetPasswordRequest = ResetPasswordRequest(phoneNumber,countryCode)
            // Work runs on the io scheduler and results are delivered on the main thread, which
            // the UI updates in the callbacks need.
            accountInteractor.resetPassword(resetPasswordRequest)
                    .observeOn(RxSchedulers.mainThread())
                    .subscribeOn(RxSchedulers.io())
                    .subscribe(
                            { resetPasswordResponse ->
                                if (resetPasswordResponse.result) {
                                    onResetPasswordSuccess()
                                } else {
                                    onResetPasswordFail(resetPasswordResponse.error)
                                }
                            },
                            { throwable ->
                                Log.w(javaClass, "accountInteractor.resetPassword() has error.", throwable)
                                handleError(throwable, "ResetPasswordViewModel.resetPassword()")
                            })
        }
    }

    private fun onResetPasswordSuccess() {
        AnalyticsLog.trackEvent(
                "Success",
                "Reset Password")
        // The caller receives RESULT_OK along with a map that contains RESET_PASSWORD_RESULT =
        // true.
        Navigator.finishWithResult(Activity.RESULT_OK, HashMap<String, Any>().apply {
            put("RESET_PASSWORD_RESULT", true)
        })
    }

    private fun onResetPasswordFail(error: ResetPasswordErrorType) {
        AnalyticsLog.trackEvent(
                "Fail",
                "Reset Password")
        // Only the rate-limit case uses the dialog, whose title and message come from the
        // constructor pair. Every other error type shows the inline error.
        if (error == ResetPasswordErrorType.TOO_MANY_REQUESTS) {
            dialogView.setTitle(errorResetDialogString.first)
            dialogView.setMessage(errorResetDialogString.second)
            dialogView.show()

        } else {
            showResetPasswordError = true
        }
    }

    private fun handleError(throwable: Throwable, logString: String) {
        // If ThrowableHandler.handle returns true, it has dealt with the error and nothing more is
        // shown or logged here.
        if (!ThrowableHandler.handle(throwable)) {
            val errorType = ThrowableHandler.getErrorType(throwable)
            errorDialogViewModel.show(errorType)
            trackError(throwable, errorType)
            CrashlyticsLog.logException(throwable, logString)
        }
    }

    fun canResetPassword(): Boolean {
        if (phoneNumber.isBlank()) return false
        // Both lists must be non-empty and a real code must be chosen. Whitespace-only phone
        // numbers are rejected by isBlank.
        return !countryCodes.isEmpty() && !countryCodesText.isEmpty()
                && hasSelectAnyCode()
    }

    private fun hasSelectAnyCode(): Boolean {
        // Position 0 is the placeholder entry, so it never counts as a selection.
        return selectedCountryCodePosition > 0
    }

    // Position 0 is the "no selection" entry, so codes are shifted by one
    private fun getSelectedCountryCode(position: Int): String {
        val selectedCodePosition = position - 1

        // The range check stops a position beyond the list, or 0 (which gives index -1), from
        // throwing.
        return if (countryCodes.hasIndex(selectedCodePosition))
            countryCodes[selectedCodePosition]
        else
            ""
    }
}
