/*
 * Abstract class whose product listing emits one null item and then completes, so subscribers
 * receive null where a product list is expected.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.RedemptionProductDTO;

import java.util.List;

import rx.Observable;

public abstract class StubRedemptionProductResource implements RedemptionProductResource {

    @Override
    public Observable<List<RedemptionProductDTO>> getAllRedemptionProducts() {
        return Observable.just(null);
    }
}
