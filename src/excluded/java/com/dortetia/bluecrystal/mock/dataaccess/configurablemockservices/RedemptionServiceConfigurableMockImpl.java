/*
 * Lets tests replace getAllRedemptionProducts and redeem with lambdas while a real
 * RedemptionService stays behind them. Each method checks its lambda at call time and delegates to
 * the real service when the lambda is null, and the setters return the instance for chaining.
 */
package com.dortetia.bluecrystal.mock.dataaccess.configurablemockservices;

import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionProduct;
import com.dortetia.bluecrystal.boundary.services.RedemptionService;

import rx.Observable;
import rx.Single;
import rx.functions.Func0;
import rx.functions.Func1;

public class RedemptionServiceConfigurableMockImpl implements RedemptionService {

    private final RedemptionService actualService;

    private Func0<Observable<RedemptionProduct>> getAllRedemptionProductsMockMethod;

    /**
     * Receives the product passed to redeem and supplies the Single<Boolean> that is returned in
     * place of the real service's.
     */
    private Func1<RedemptionProduct, Single<Boolean>> redeemMockMethod;

    public RedemptionServiceConfigurableMockImpl(RedemptionService actualService) {
        this.actualService = actualService;
    }

    @Override
    public Observable<RedemptionProduct> getAllRedemptionProducts() {
        return getAllRedemptionProductsMockMethod != null ? getAllRedemptionProductsMockMethod.call() : actualService.getAllRedemptionProducts();
    }

    @Override
    public Single<Boolean> redeem(RedemptionProduct redemptionProduct) {
        // Passing null to setRedeemMockMethod restores delegation on the next call.
        return redeemMockMethod != null ? redeemMockMethod.call(redemptionProduct) : actualService.redeem(redemptionProduct);
    }

    public RedemptionServiceConfigurableMockImpl setGetAllRedemptionProductsMockMethod(Func0<Observable<RedemptionProduct>> getAllRedemptionProductsMockMethod) {
        this.getAllRedemptionProductsMockMethod = getAllRedemptionProductsMockMethod;
        return this;
    }

    public RedemptionServiceConfigurableMockImpl setRedeemMockMethod(Func1<RedemptionProduct, Single<Boolean>> redeemMockMethod) {
        this.redeemMockMethod = redeemMockMethod;
        return this;
    }
}
