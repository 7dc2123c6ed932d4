/*
 * Builds the revamped reward home view model for the screen inherited from RewardHomeFragment. It
 * takes four interactors from the host activity and a sound controller from the service component,
 * then passes all five to the view model.
 */
package com.dortetia.bluecrystal.pages.rewardhome

import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.boundary.interactors.TutorialInteractor
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase

class RewardHomeRevampFragment : RewardHomeFragment() {
    override fun onCreateViewModel(): RewardHomeRevampViewModel {
        // The cast requires the host activity to be an ActivityBase; any other host, or a null
        // activity, throws here.
        val rewardInteractor = (activity as ActivityBase<*>).getInteractor(RewardInteractor::class.java)
        val accountInteractor = (activity as ActivityBase<*>).getInteractor(AccountInteractor::class.java)
        val tutorialInteractor = (activity as ActivityBase<*>).getInteractor(TutorialInteractor::class.java)
        val settingInteractor = (activity as ActivityBase<*>).getInteractor(SettingInteractor::class.java)
        val soundController = serviceComponent.soundController()
        // Arguments follow the constructor's order: reward, account, tutorial, setting, sound.
        return RewardHomeRevampViewModel(
            rewardInteractor,
            accountInteractor,
            tutorialInteractor,
            settingInteractor,
            soundController
        )
    }
}
