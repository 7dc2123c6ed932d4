/*
 * Provides the screen for picking several users to reward. It builds its view model from
 * interactors looked up in the application's shared interactor registry. On top of the base
 * selection components it adds a dialog tied to the view model's quota-exceeded dialog state.
 */
package com.dortetia.bluecrystal.pages.rewarduserselection

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractorEx
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractorEx
import com.dortetia.bluecrystal.common.TextFormatter
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.pages.multipleuserselection.base.MultipleUserSelectionActivityBase

class RewardUserSelectionActivity : MultipleUserSelectionActivityBase<RewardUserSelectionViewModel>() {

    /**
     * Each interactor is fetched by class from appInteractor, so the application object must be a
     * BlueCrystalApplication or the casts throw. The recentSelectedUserType argument is left at
     * its REWARD default.
     */
    override fun onCreateViewModel(): RewardUserSelectionViewModel {
        val userInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(UserInteractorEx::class.java)
        val branchInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(BranchInteractor::class.java)
        val departmentInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(DepartmentInteractorEx::class.java)
        val rewardInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(RewardInteractor::class.java)
        val settingInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(SettingInteractor::class.java)
        val textFormatter = TextFormatter()
        return RewardUserSelectionViewModel(userInteractor, branchInteractor, departmentInteractor, rewardInteractor, settingInteractor, textFormatter)
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        // Calling super first keeps the base class's components. The Dialog is then appended, so
        // it shows whatever message and button are set on receiversExceedDialogViewModel when the
        // view model calls show().
        super.onCreateComponents(components)
        components.addAll(
            listOf(
                Dialog(this, viewModel.receiversExceedDialogViewModel)
            )
        )
    }
}
