/*
 * Backs a survey page whose address is built from a base url plus locale, company name and survey
 * id. It also coordinates two yes/no dialogs, an error page with retry, and an end page. The flags
 * submitted, confirmSubmit and endPage are written from outside this class and are read on back
 * navigation and in onUrlStateChanged, which turns them into a dialog or the end page. Leaving
 * always goes through finish, which reports UPDATED once submitted is true and OK otherwise.
 */
package com.dortetia.bluecrystal.pages.surveyassignment

import android.net.Uri

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TwoButtonsDialogViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.currentlyDisplayedLocale
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.lang.languageWithCountry
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.ResultCode
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent

class SurveyAssignmentViewModel(
    accountInteractor: AccountInteractor,
    url: String,
    var id: Int
) : PageViewModelBase() {

    val cancelDialogViewModel = TwoButtonsDialogViewModel(
        titleResId = R.string.survey_cancel_popup_title,
        positiveButtonTextResId = R.string.survey_choice_yes,
        negativeButtonTextResId = R.string.survey_choice_no
    )
    val submitDialogViewModel = TwoButtonsDialogViewModel(
        titleResId = R.string.survey_submit_popup_title,
        positiveButtonTextResId = R.string.survey_choice_yes,
        negativeButtonTextResId = R.string.survey_choice_no
    )
    val errorPageViewModel = ErrorPageViewModel()
    val loadingPageViewModel = LoadingPageViewModel()

    @get:Bindable
    var endPageVisible: Boolean by prop(112, false)
    var submitted = false
    var confirmSubmit = false
    var endPage = false
    var onRetryCallback: (() -> Unit)? = null

    /**
     * Computed once on first read, so later changes to id do not reach it, and blockingGet holds
     * the calling thread until the company name arrives. Inside the initializer, url is the
     * constructor parameter, not this property.
     */
    val url by lazy {
        Uri.parse(url)
            .buildUpon()
            .appendQueryParameter("locale", currentlyDisplayedLocale().languageWithCountry())
            .appendQueryParameter("companyName", accountInteractor.getCompanyName().blockingGet())
            .appendQueryParameter("surveyId", "$id")
            .build()
            .toString()
    }

    init {
        // Cancel is only offered while submitted is false, so confirming it leaves with OK.
        cancelDialogViewModel.onPositiveButtonClickListener { finish() }
        submitDialogViewModel.onPositiveButtonClickListener { submit() }
        errorPageViewModel.onRetryClickListener {
            loadingPageViewModel.show()
            onRetryCallback?.invoke()
        }
    }

    override fun onNavigateBack() {
        super.onNavigateBack()
        if (!submitted)
            cancelDialogViewModel.show()
        else
            finish()
    }

    fun onUrlStateChanged() {
        // Each flag is consumed once: confirmSubmit is cleared after the dialog opens and endPage
        // after the end page shows, so one state change shows each of them at most once.
        // Confirming the submit dialog only sends SURVEY_ASSIGNMENT_SUBMIT and does not set
        // submitted.
        if (confirmSubmit && !submitted) {
            submitDialogViewModel.show()
            confirmSubmit = false
        }

        if (submitted && endPage) {
            endPageVisible = true
            endPage = false
        }
    }

    fun onFinishButtonClick() = finish()

    private fun finish() {
        val resultCode = if (submitted) ResultCode.UPDATED else ResultCode.OK
        Navigator.finishWithResult(resultCode.value)
    }

    private fun submit() {
        notifyEvent(ViewModelEvent.EventType.SURVEY_ASSIGNMENT_SUBMIT)
    }
}
