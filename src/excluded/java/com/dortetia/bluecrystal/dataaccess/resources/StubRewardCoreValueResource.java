/*
 * Abstract class whose getRewardCoreValues ignores the locale and returns null instead of a
 * summary Observable.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.RewardCoreValueSummaryDTO;

import rx.Observable;

public abstract class StubRewardCoreValueResource implements RewardCoreValueResource {

    @Override
    public Observable<RewardCoreValueSummaryDTO> getRewardCoreValues(String locale) {
        return null;
    }
}
