/*
 * Loads a reward icon image URL as one asynchronous string.
 */
package com.dortetia.bluecrystal.boundary.interactors;

import rx.Single;

public interface RewardIconInteractor extends Interactor {
    Single<String> getImageUrl();
}
