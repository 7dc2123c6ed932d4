/*
 * Supplies the view model for the multiple user selection screen. The overridden onCreateViewModel
 * fetches the user, branch, department and setting interactors from the application's
 * appInteractor. It passes them, with pageTitle and a new TextFormatter, into
 * MultipleUserSelectionViewModel.
 */
package com.dortetia.bluecrystal.pages.multipleuserselection

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractorEx
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractorEx
import com.dortetia.bluecrystal.common.TextFormatter
import com.dortetia.bluecrystal.pages.multipleuserselection.base.MultipleUserSelectionActivityBase

class MultipleUserSelectionActivity : MultipleUserSelectionActivityBase<MultipleUserSelectionViewModel>(){

    override fun onCreateViewModel(): MultipleUserSelectionViewModel {
        // Each lookup casts application to BlueCrystalApplication, so this only works when the
        // manifest's application class is that type; otherwise the cast throws ClassCastException.
        val userInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(
                UserInteractorEx::class.java)
        val branchInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(
                BranchInteractor::class.java)
        val departmentInteractor =
                (application as BlueCrystalApplication).appInteractor.getInteractor(
                        DepartmentInteractorEx::class.java)
        val settingInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(
                SettingInteractor::class.java)

        return MultipleUserSelectionViewModel(userInteractor, branchInteractor,
                departmentInteractor, settingInteractor, pageTitle, TextFormatter())
    }
}
