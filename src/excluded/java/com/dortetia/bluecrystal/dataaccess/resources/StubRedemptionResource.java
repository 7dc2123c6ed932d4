package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.RedeemDTO;
import com.dortetia.bluecrystal.dataaccess.dto.SuccessDTO;

import retrofit2.http.Body;

import rx.Observable;

/**
 * Abstract class in which redeem ignores the RedeemDTO and emits a single null SuccessDTO, then
 * completes.
 */
public abstract class StubRedemptionResource implements RedemptionResource {
    @Override
    public Observable<SuccessDTO> redeem(@Body RedeemDTO redeemDTO) {
        return Observable.just(null);
    }
}
