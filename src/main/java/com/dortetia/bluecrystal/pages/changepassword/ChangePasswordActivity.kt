/*
 * Runs the change-password screen. It builds its view model from the application's account
 * interactor, the minimum and maximum lengths in resources and an optional workflow name from the
 * intent, then binds it to the layout. The Done key on the confirm field and the skip menu item
 * call into the view model, and so does the back button, which replaces the default handling. When
 * the view model disallows going back, the Up arrow is hidden, skip is shown instead, and the menu
 * is rebuilt when property 434 changes. It also registers an error dialog component and a loading
 * page component on sub-view-models.
 */
package com.dortetia.bluecrystal.pages.changepassword

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.feature.WorkflowName
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityChangePasswordBinding

class ChangePasswordActivity : ActivityBase<ChangePasswordViewModel>() {

    override val pageName = "Change Password"

    /**
     * The first read calls setContentView and inflates the layout. Later reads, including
     * binding.container in onCreateComponents, reuse that same binding.
     */
    private val binding: ActivityChangePasswordBinding by lazy {
        DataBindingUtil.setContentView<ActivityChangePasswordBinding>(this, R.layout.activity_change_password)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel

        // Returning true from onEditorAction tells the field that the action was consumed. Other
        // action ids return false and keep their default behaviour.
        binding.confirmPassword.setOnEditorActionListener { view, actionId, e ->
            onEditorAction(actionId)
        }

        setSupportActionBar(binding.toolbar)
        // The Up arrow is shown by default and hidden only here. This pairs with the skip item,
        // which shows only in this same case.
        if (!viewModel.canNavigateBack) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }

    override fun onCreateViewModel(): ChangePasswordViewModel {
        val context = this
        val accountInteractor = (context.application as BlueCrystalApplication).appInteractor.getInteractor(AccountInteractor::class.java)
        val minimumLength = context.resources.getInteger(R.integer.minimum_length)
        val maximumLength = context.resources.getInteger(R.integer.maximum_length)
        // With as?, a missing extra or an extra of another type gives null instead of throwing.
        val workflowName = intent.getSerializableExtra("WORKFLOW_NAME") as? WorkflowName

        return ChangePasswordViewModel(accountInteractor, minimumLength, maximumLength, workflowName)
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        components.addAll(listOf(
                ErrorDialog(this, viewModel.errorDialogViewModel),
                LoadingPage(binding.container, viewModel.loadingPageViewModel)))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_change_password, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // findItem expects the item inflated from menu_change_password in onCreateOptionsMenu.
        val skipMenuItem = menu.findItem(R.id.menu_skip)
        // Skip is visible exactly when canNavigateBack is false. For example, if canNavigateBack
        // is false, isVisible is set to true.
        skipMenuItem.isVisible = !viewModel.canNavigateBack
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_skip -> {
                viewModel.skip()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun onEditorAction(actionId: Int): Boolean {
        // Only IME_ACTION_DONE submits. Next or any other action returns false.
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            viewModel.changePassword()
            true

        } else {
            false
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        // 434 is the data-binding property id that affects the skip menu item
        when(propertyId) {
            // invalidateOptionsMenu makes onPrepareOptionsMenu run again, so skip visibility
            // follows the new canNavigateBack value.
            434 -> invalidateOptionsMenu()
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so the activity does not finish by itself. What
        // happens on back depends on onNavigateBack alone.
        viewModel.onNavigateBack()
    }
}
