/*
 * Reuses the reward home view model unchanged, passing all five dependencies straight through, and
 * adds a data refresh each time the screen resumes.
 */
package com.dortetia.bluecrystal.pages.rewardhome

import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.boundary.interactors.TutorialInteractor
import com.dortetia.bluecrystal.common.SoundController

class RewardHomeRevampViewModel(
    rewardInteractor: RewardInteractor,
    accountInteractor: AccountInteractor,
    tutorialInteractor: TutorialInteractor,
    settingInteractor: SettingInteractor,
    soundController: SoundController
) : RewardHomeViewModel(rewardInteractor, accountInteractor, tutorialInteractor, settingInteractor, soundController) {

    override fun onResume() {
        // The parent's resume handling runs first, so updateData runs after any state it sets up.
        super.onResume()
        updateData()
    }
}
