/*
 * Screen for requesting a password reset by phone number. It binds the layout to
 * RequestPasswordViewModel and registers a loading overlay and several dialogs, each driven by its
 * own view model property. The request is sent when the keyboard's Done action fires on the phone
 * field. The keyboard is hidden both before sending and whenever the view model raises
 * HIDE_KEYBOARD.
 */
package com.dortetia.bluecrystal.pages.requestpassword

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.common.KeyboardUtils
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.ActivityRequestPasswordBinding

class RequestPasswordActivity : ActivityBase<RequestPasswordViewModel>() {
    override fun onCreateViewModel(): RequestPasswordViewModel {
        val accountInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(AccountInteractor::class.java)
        return RequestPasswordViewModel(accountInteractor)
    }

    override val pageName = "Reset Password"

    /**
     * The first access inflates the layout and sets it as the content view. Whichever of
     * onCreateComponents or onCreate touches it first does this.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityRequestPasswordBinding>(this, R.layout.activity_request_password)
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        // Each component is tied to one view-model property, so the view model shows and hides
        // these dialogs and the overlay without calling the activity.
        components.addAll(listOf(
                LoadingPage(binding.coordinatorLayout, viewModel.loadingViewModel),
                Dialog(this, viewModel.requestPasswordErrorDialogViewModel),
                ErrorDialog(this, viewModel.errorDialogViewModel),
                ErrorDialog(this, viewModel.unknownPasswordErrorDialogViewModel),
                Dialog(this, viewModel.countryListDialogViewModel),
                Dialog(this, viewModel.requestPasswordSuccessDialogViewModel)
        ))
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)

        when (event.eventType) {
            ViewModelEvent.EventType.HIDE_KEYBOARD -> KeyboardUtils.hideKeyboard(this)
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigning the view model lets the layout's data-binding expressions read and write its
        // fields.
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)

        initialize()
    }

    private fun initialize() {
        // The Boolean returned here tells the EditText whether the editor action was consumed.
        binding.phoneNumberEditText.setOnEditorActionListener { _, i, _ ->
            onEditorAction(i)
        }
    }

    private fun attemptResetPassword(): Boolean {
        // The keyboard is hidden before the request so it doesn't cover the loading overlay or
        // dialogs that follow.
        KeyboardUtils.hideKeyboard(this)
        viewModel.requestPassword()

        // Returning true marks the Done action as handled, so the default IME behaviour doesn't
        // also run.
        return true
    }

    private fun onEditorAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            return attemptResetPassword()
        }

        // Actions other than Done return false so the system still handles them the usual way.
        return false
    }
}
