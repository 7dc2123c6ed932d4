/*
 * Drives a password-reset request form where the user enters a username, picks a country code from
 * a list dialog and types a phone number. Bindable derived properties decide whether the request
 * can be sent and which inline errors show. requestPassword builds a request from the trimmed
 * inputs and shows a dimmed loading page during the call. Failures become inline field errors or
 * one of several error dialogs, and success shows a dialog whose dismissal closes the page.
 */
package com.dortetia.bluecrystal.pages.requestpassword

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.exceptions.RequestPasswordErrorType
import com.dortetia.bluecrystal.boundary.exceptions.RequestPasswordException
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.requests.RequestPasswordRequest
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ItemsDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.OneButtonDialogViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

class RequestPasswordViewModel(val accountInteractor: AccountInteractor) : PageViewModelBase() {

    val loadingViewModel = LoadingPageViewModel(LoadingPageType.DIM)
    val errorDialogViewModel = ErrorDialogViewModel()
    val requestPasswordErrorDialogViewModel = ErrorDialogViewModel(R.string.resetPassword_dialog_title, R.string.resetPassword_dialog_description)
    val unknownPasswordErrorDialogViewModel = ErrorDialogViewModel(R.string.errorDialog_unknown_title, R.string.errorDialog_unknown_description)
    val requestPasswordSuccessDialogViewModel = OneButtonDialogViewModel(R.string.requestPassword_sent_dialog_title, R.string.requestPassword_sent_dialog_message)

    /**
     * Shows the display labels; countryCodes below is read at the same position, so both arrays
     * must keep the same order and length.
     */
    val countryListDialogViewModel: ItemsDialogViewModel = ItemsDialogViewModel(null, StringSourceHolder.getStringArray(R.array.country_codes_text))

    private val countryCodes: Array<String> = StringSourceHolder.getStringArray(R.array.country_codes)
    private val hasSelectAnyCode: Boolean
        get() = this.selectedCountryCodePosition >= 0

    /**
     * Returns an empty string until a code is chosen; the dependency on
     * selectedCountryCodePosition makes the label refresh after each pick.
     */
    @get:Bindable("selectedCountryCodePosition")
    val countryCodeText: String
        get() = if (hasSelectAnyCode) StringSourceHolder.getString(R.string.country_code_format, mapOf("COUNTRY_CODE" to countryCodes[selectedCountryCodePosition])) else ""

    @get:Bindable("showPhoneNumberNotMatchError", "showPhoneNumberAlreadyExistError")
    val showPhoneNumberError: Boolean
        get() = showPhoneNumberNotMatchError || showPhoneNumberAlreadyExistError

    @get:Bindable("showUsernameError", "showPhoneNumberError")
    val showAnyError: Boolean
        get() = showUsernameError || showPhoneNumberError

    /**
     * Any raised error flag keeps this false until one of the inputs changes, which clears the
     * flags through the prop callbacks below.
     */
    @get:Bindable("phoneNumber", "selectedCountryCodePosition", "username", "showAnyError")
    val canRequestPassword: Boolean
        get() = phoneNumber.isNotBlank() &&
                username.isNotBlank() &&
                selectedCountryCodePosition > -1 &&
                !showAnyError

    /**
     * Editing any of the three inputs clears all error flags, so after a server rejection the user
     * can correct a field and send again.
     */
    @get:Bindable
    var username: String by prop(BR.username, "") { _, _ ->
        showUsernameError = false
        showPhoneNumberNotMatchError = false
        showPhoneNumberAlreadyExistError = false
    }

    /**
     * -1 means nothing is chosen yet; the list dialog's click listener in init sets the real
     * index.
     */
    @get:Bindable
    var selectedCountryCodePosition: Int by prop(BR.selectedCountryCodePosition, -1) { _, _ ->
        showUsernameError = false
        showPhoneNumberNotMatchError = false
        showPhoneNumberAlreadyExistError = false
    }

    @get:Bindable
    var phoneNumber: String by prop(BR.phoneNumber, "") { _, _ ->
        showUsernameError = false
        showPhoneNumberNotMatchError = false
        showPhoneNumberAlreadyExistError = false
    }

    @get:Bindable
    var showUsernameError: Boolean by prop(BR.showUsernameError, false)
    @get:Bindable
    var showPhoneNumberNotMatchError: Boolean by prop(BR.showPhoneNumberNotMatchError, false)
    @get:Bindable
    var showPhoneNumberAlreadyExistError: Boolean by prop(BR.showPhoneNumberAlreadyExistError, false)

    init {
        countryListDialogViewModel.onItemClickListener { position -> this.selectedCountryCodePosition = position }
        // Dismissing the success dialog ends the page.
        requestPasswordSuccessDialogViewModel.onDismissListener { Navigator.finish() }
    }

    fun requestPassword() {
        // Guards against direct calls made while the form is incomplete or still showing an error.
        if (!canRequestPassword) return

        loadingViewModel.show()

        val countryCode = countryCodes[selectedCountryCodePosition].trim()
        // Example: " 0812 345 " becomes "0812 345" after trim and then "812 345"; removePrefix
        // drops only one leading zero and keeps inner spaces. The username is sent untrimmed.
        val phoneNumber = phoneNumber.trim().removePrefix("0")

        val request = RequestPasswordRequest(username, phoneNumber, countryCode)

        // doAfterTerminate hides the loading page after both success and error; the first
        // subscribeEx lambda handles the error and the second handles success.
        accountInteractor.requestPassword(request)
                .applySchedulers()
                .autoUnsubscribe()
                .doAfterTerminate { loadingViewModel.hide() }
                .subscribeEx(
                        {
                            // Only RequestPasswordException carries a type that maps to field
                            // errors; any other error goes to the generic error dialog.
                            if (it is RequestPasswordException) {
                                onRequestPasswordFail(it.type)
                            } else {
                                errorDialogViewModel.show(it)
                            }
                        },
                        { onRequestPasswordSuccess() }
                )
    }

    fun showCountryListDialog() {
        countryListDialogViewModel.show()
    }

    private fun onRequestPasswordSuccess() {
        requestPasswordSuccessDialogViewModel.show()
    }

    private fun onRequestPasswordFail(type: RequestPasswordErrorType?) {

        // Each handled type returns early, so the unknown-error dialog below shows only for a null
        // type or a type not listed here.
        when (type) {
            RequestPasswordErrorType.USER_NOT_FOUND -> {
                showUsernameError = true
                return
            }
            RequestPasswordErrorType.PHONE_DOES_NOT_MATCH -> {
                showPhoneNumberNotMatchError = true
                return
            }
            RequestPasswordErrorType.PHONE_ALREADY_EXIST -> {
                showPhoneNumberAlreadyExistError = true
                return
            }
            // Too many requests is not tied to a field, so it shows a dialog instead of an inline
            // error.
            RequestPasswordErrorType.TOO_MANY_REQUESTS -> {
                requestPasswordErrorDialogViewModel.show()
                return
            }
            else -> Unit
        }

        unknownPasswordErrorDialogViewModel.show()
    }

}
