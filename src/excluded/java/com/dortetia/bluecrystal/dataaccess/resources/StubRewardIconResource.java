/*
 * Abstract class whose getRewardImageIcon returns null instead of an Observable of RewardIconDTO.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.RewardIconDTO;

import rx.Observable;

public abstract class StubRewardIconResource implements RewardIconResource {

    @Override
    public Observable<RewardIconDTO> getRewardImageIcon() {
        return null;
    }
}
