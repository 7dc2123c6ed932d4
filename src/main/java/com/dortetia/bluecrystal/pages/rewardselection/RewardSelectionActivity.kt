/*
 * Runs the reward selection screen. The view model is built from four interactors taken from the
 * application's appInteractor, and the layout is data-bound to it in onCreate. onCreateComponents
 * attaches a message panel, dialogs, an error dialog, and loading and error pages to the view
 * model's child view models. The send menu item is enabled from showSendMenu each time the menu is
 * prepared, and picking it calls onSubmit. Property id 77 invalidates the menu so that state is
 * read again.
 */
package com.dortetia.bluecrystal.pages.rewardselection

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor
import com.dortetia.bluecrystal.boundary.interactors.RewardReasonInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractorEx
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.messagepanel.view.MessagePanel
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityRewardSelectionBinding

open class RewardSelectionActivity : ActivityBase<RewardSelectionViewModel>() {

    override val pageName = "Send Reward Selection"

    /**
     * setContentView runs on the first read of binding. That read may come from onCreate or from
     * onCreateComponents.
     */
    private val binding: ActivityRewardSelectionBinding by lazy {
        DataBindingUtil.setContentView<ActivityRewardSelectionBinding>(
                this,
                R.layout.activity_reward_selection
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
    }

    /**
     * Each interactor is looked up by class. The cast requires the application to be a
     * BlueCrystalApplication.
     */
    override fun onCreateViewModel(): RewardSelectionViewModel {
        val interactor = (application as BlueCrystalApplication).appInteractor.getInteractor(RewardInteractor::class.java)
        val userInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(UserInteractorEx::class.java)
        val rewardReasonInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(RewardReasonInteractor::class.java)
        val settingInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(SettingInteractor::class.java)
        return RewardSelectionViewModel(interactor, userInteractor, rewardReasonInteractor, settingInteractor)
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        // The message panel gets its own RewardInteractor lookup and the message panel view's
        // parent. LoadingPage and ErrorPage both attach to the same container.
        components += listOf(
                MessagePanel(
                        this,
                        viewModel.messagePanelViewModel,
                        binding.messagePanel,
                        binding.messagePanel.parent,
                        getServiceComponent(),
                        (application as BlueCrystalApplication).appInteractor.getInteractor(RewardInteractor::class.java)
                ),
                Dialog(this, viewModel.additionalMessageRequiredDialogViewModel),
                Dialog(this, viewModel.exceedStarSendingLimitDialogViewModel),
                Dialog(this, viewModel.notEnoughQuotaDialogViewModel),
                Dialog(this, viewModel.noDifferenceBranchPermissionDialogViewModel),
                Dialog(this, viewModel.hasDeactivatedUserDialogViewModel),
                ErrorDialog(this, viewModel.errorDialogViewModel),
                LoadingPage(binding.container, viewModel.loadingPageViewModel),
                ErrorPage(binding.container, viewModel.errorPageViewModel)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_reward_selection, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // This runs only when the menu is prepared. A later change to showSendMenu shows up after
        // invalidateOptionsMenu.
        menu.findItem(R.id.menu_send).isEnabled = viewModel.showSendMenu
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Send is consumed here by returning true, and every other item goes to the base
        // implementation.
        return if (item.itemId != R.id.menu_send)
            super.onOptionsItemSelected(item)
        else {
            viewModel.onSubmit()
            true
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        // generated data binding property id
        when (propertyId) {
            // Id 77 is the change that makes the menu be prepared again.
            77 -> invalidateOptionsMenu()
        }
    }
}
