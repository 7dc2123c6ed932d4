/*
 * Loads reward core value data as one asynchronous result.
 */
package com.dortetia.bluecrystal.boundary.interactors;

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardCoreValue;

import rx.Single;

public interface RewardCoreValueInteractor extends Interactor {

    Single<RewardCoreValue> getRewardCoreValues();
}
