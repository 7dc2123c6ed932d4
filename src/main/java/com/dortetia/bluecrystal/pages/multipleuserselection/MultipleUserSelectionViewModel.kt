/*
 * Gives the selection screen a concrete view model type that adds no behaviour of its own. The
 * constructor only forwards its arguments to the base class, moving the setting interactor ahead
 * of branch and department to match the base signature.
 */
package com.dortetia.bluecrystal.pages.multipleuserselection

import com.dortetia.bluecrystal.boundary.entities.user.RecentSelectedUserType
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractorEx
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractorEx
import com.dortetia.bluecrystal.common.TextFormatter
import com.dortetia.bluecrystal.pages.multipleuserselection.base.MultipleUserSelectionViewModelBase

class MultipleUserSelectionViewModel

/**
 * Callers that omit recentSelectedUserType get RecentSelectedUserType.DEFAULT, as the activity's
 * factory does.
 */
constructor(userInteractor: UserInteractorEx, branchInteractor: BranchInteractor,
            departmentInteractor: DepartmentInteractorEx, settingInteractor: SettingInteractor,
            title: String, textFormatter: TextFormatter,
            recentSelectedUserType: RecentSelectedUserType = RecentSelectedUserType.DEFAULT)
    : MultipleUserSelectionViewModelBase(userInteractor, settingInteractor, branchInteractor,
        departmentInteractor, title, textFormatter, recentSelectedUserType)
