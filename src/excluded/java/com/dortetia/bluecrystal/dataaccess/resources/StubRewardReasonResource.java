/*
 * Abstract class whose getAllRewardReasons ignores the locale and the user group id list and
 * returns null.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.RewardReasonDTO;

import java.util.List;

import rx.Observable;

public abstract class StubRewardReasonResource implements RewardReasonResource {

    @Override
    public Observable<List<RewardReasonDTO>> getAllRewardReasons(String locale, List<Integer> userGroupIds) {
        return null;
    }
}
