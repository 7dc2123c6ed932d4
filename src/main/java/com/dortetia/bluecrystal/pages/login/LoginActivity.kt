/*
 * Login screen bound to LoginViewModel, which gets five interactors from the application and a
 * callback for switching the ActivityAlias. The password field's Done key, the HIDE_KEYBOARD event
 * and the back key are the activity's own links to the view model. The error dialog and the
 * loading overlay are registered as components and driven by the view model.
 */
package com.dortetia.bluecrystal.pages.login

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AppearanceInteractor
import com.dortetia.bluecrystal.boundary.interactors.MmmInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationInteractor
import com.dortetia.bluecrystal.boundary.interactors.PrivacyConsentInteractor
import com.dortetia.bluecrystal.common.KeyboardUtils
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.customization.ActivityAlias
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.ActivityLoginBinding

/**
 * Lets the user log in to the chosen company with a user name and password.
 */
class LoginActivity : ActivityBase<LoginViewModel>() {
    /**
     * A fixed name, returned on every read.
     */
    override val pageName: String
        get() = "Login"

    /**
     * Lazy, so the layout is set on first access, in onCreate after the base setup.
     */
    private val binding: ActivityLoginBinding by lazy {
        DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The login layout has no action bar.
        hideActionBar()
        binding.viewModel = viewModel

        // The listener returns what onEditorAction returns, so the keyboard's own handling runs
        // whenever that result is false.
        binding.passwordEditText.setOnEditorActionListener { _, actionId, _ ->
            onEditorAction(actionId)
        }
    }

    override fun onCreateViewModel(): LoginViewModel {
        val appInteractor = (application as BlueCrystalApplication).appInteractor
        // The last argument lets the view model call updateActivityAlias on this activity with
        // whatever ActivityAlias it chooses.
        return LoginViewModel(
            appInteractor.getInteractor(AccountInteractor::class.java),
            appInteractor.getInteractor(AppearanceInteractor::class.java),
            appInteractor.getInteractor(MmmInteractor::class.java),
            appInteractor.getInteractor(NotificationInteractor::class.java),
            appInteractor.getInteractor(PrivacyConsentInteractor::class.java),
            { activityAlias: ActivityAlias -> updateActivityAlias(activityAlias) }
        )
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // The error dialog is attached to the activity, and the loading overlay covers
        // coordinatorLayout.
        components.addAll(
            listOf(
                ErrorDialog(this, viewModel.errorDialogViewModel),
                LoadingPage(binding.coordinatorLayout, viewModel.loadingPageViewModel)
            )
        )
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)
        // Only HIDE_KEYBOARD is handled here; the base class receives every event first.
        if (event.eventType == ViewModelEvent.EventType.HIDE_KEYBOARD)
            KeyboardUtils.hideKeyboard(this)
    }

    /**
     * Going back leaves the company: it is logged out and the company login page opens.
     */
    override fun onBackPressed() {
        // super.onBackPressed is not called, so back never closes this page directly; what happens
        // next is left to logoutCompany.
        viewModel.logoutCompany()
    }

    private fun onEditorAction(actionId: Int): Boolean {
        // Done on the password field logs in when the login button would be enabled.
        if (!viewModel.enableLogin || actionId != EditorInfo.IME_ACTION_DONE)
            // Returning false hands the action back to the keyboard, so Done with login disabled,
            // or any other action, does not attempt a login.
            return false
        viewModel.attemptLogin()
        return true
    }
}
