/*
 * Runs the company login screen by binding ActivityCompanyLoginBinding to a CompanyLoginViewModel
 * that is built from interactors taken from the application's appInteractor. Text typed in the
 * company field and the keyboard Done action are passed to the view model, which performs the
 * login. The activity itself only handles the HIDE_KEYBOARD event, registers error, loading and
 * company-picker components tied to the view model's child view models, and pushes keyboard
 * visibility into showBanner. On each resume, a logged-out flag read from AccountInteractor can
 * end the process.
 */
package com.dortetia.bluecrystal.pages.companylogin

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationInteractor
import com.dortetia.bluecrystal.common.KeyboardUtils
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.ActivityCompanyLoginBinding

import kotlin.system.exitProcess

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * Lets the user key in the name of the company to log in with.
 */
class CompanyLoginActivity : ActivityBase<CompanyLoginViewModel>() {
    override val pageName: String
        get() = "Login Company Selection"

    /**
     * The first read of binding calls setContentView, so the layout is installed at the first
     * access, which is in onCreate after super.onCreate; any earlier read would inflate the layout
     * sooner.
     */
    private val binding: ActivityCompanyLoginBinding by lazy {
        DataBindingUtil.setContentView<ActivityCompanyLoginBinding>(
            this,
            R.layout.activity_company_login
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action bar is hidden before the view model is bound and the listeners are attached.
        hideActionBar()
        binding.viewModel = viewModel
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // The flag is fixed when the view model is built, so if it is true, every resume takes
        // this branch.
        if (viewModel.shouldRestartAfterLogout) {
            restartApp()
        }
    }

    // Restart app if the user was logged out from a company
    private fun restartApp() {
        // exitProcess(0) stops the whole process with status 0, so nothing after this call runs.
        exitProcess(0)
    }

    override fun onCreateViewModel(): CompanyLoginViewModel {
        // Both interactors come from the same application-level appInteractor, looked up by class.
        val accountInteractor =
            (application as BlueCrystalApplication).appInteractor.getInteractor(AccountInteractor::class.java)
        val notificationInteractor =
            (application as BlueCrystalApplication).appInteractor.getInteractor(NotificationInteractor::class.java)
        return CompanyLoginViewModel(accountInteractor, notificationInteractor)
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // Each component gets its own child view model from viewModel; LoadingPage is attached to
        // binding.container.
        components.addAll(
            listOf(
                ErrorDialog(this, viewModel.errorDialogViewModel),
                LoadingPage(binding.container, viewModel.loadingPageViewModel),
                Dialog(
                    this,
                    viewModel.companyDialogViewModel
                )
            )
        )
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)
        if (event.eventType == ViewModelEvent.EventType.HIDE_KEYBOARD)
            // Only HIDE_KEYBOARD is handled here, and every other event is left to the base class.
            KeyboardUtils.hideKeyboard(this)
    }

    private fun onEditorAction(actionId: Int): Boolean {
        // Returning false when login is disabled or the action is not Done lets the system handle
        // the key. For example, a blank field makes canEnableLoginWithCompany false, so nothing is
        // sent.
        if (!viewModel.canEnableLoginWithCompany || actionId != EditorInfo.IME_ACTION_DONE)
            return false
        viewModel.loginCompany()
        // Returning true consumes the Done action once loginCompany has been called.
        return true
    }


    private fun initialize() {
        binding.editTextCompany.setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
            onEditorAction(actionId)
        }

        KeyboardVisibilityEvent.setEventListener(
            this,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isVisible: Boolean) {
                    // The banner is hidden while the soft keyboard is shown and comes back when
                    // the keyboard closes.
                    viewModel.showBanner = !isVisible
                }
            })
    }
}
