/*
 * Turns the reward icon from the icon service into its image URL, taking the service directly
 * rather than through an application interactor.
 */
package com.dortetia.bluecrystal.interactor.interactors;

import com.dortetia.bluecrystal.boundary.interactors.RewardIconInteractor;
import com.dortetia.bluecrystal.boundary.services.RewardIconService;

import rx.Single;

public class RewardIconInteractorImpl implements RewardIconInteractor {
        RewardIconService rewardIconService;

        public RewardIconInteractorImpl(RewardIconService rewardIconService) {
                this.rewardIconService = rewardIconService;
        }

        @Override
        public Single<String> getImageUrl() {
                // toSingle fails with an error when the icon stream is empty or emits more than
                // one icon.
                return rewardIconService.getRewardIcon()
                        .map(rewardIcon -> rewardIcon.getImageUrl()).toSingle();
        }
}
