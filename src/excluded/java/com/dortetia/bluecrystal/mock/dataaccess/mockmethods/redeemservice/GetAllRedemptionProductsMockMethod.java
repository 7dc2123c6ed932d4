/*
 * Makes fetching all redemption products fail on purpose, so error paths can be exercised: each
 * call either runs the real fetch or returns an Observable that errors after a delay. call raises
 * the shared callCount, asks the base class whether this call should forward, and hands off to one
 * of the two response methods. The wrapped actualMethod and the delay and throwable choices live
 * in MockMethodBase, and the constructors pick which selectors it gets.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockmethods.redeemservice;

import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionProduct;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.mock.dataaccess.RandomDelaySelector;
import com.dortetia.bluecrystal.mock.dataaccess.RandomThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.ThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.mockmethods.MockMethodBase;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

public class GetAllRedemptionProductsMockMethod extends MockMethodBase<Func0<Observable<RedemptionProduct>>, GetAllRedemptionProductsMockMethod>
        implements Func0<Observable<RedemptionProduct>> {

    public GetAllRedemptionProductsMockMethod() {
        super();
    }

    /**
     * Uses the given throwable selector together with a random delay selector.
     */
    public GetAllRedemptionProductsMockMethod(ThrowableSelector throwableSelector) {
        super(throwableSelector, new RandomDelaySelector());
    }

    /**
     * Uses the given delay selector; the thrown error is picked by a random selector.
     */
    public GetAllRedemptionProductsMockMethod(Func1<Integer, Integer> delaySelector) {
        super(new RandomThrowableSelector(), delaySelector);
    }

    public GetAllRedemptionProductsMockMethod(ThrowableSelector throwableSelector, Func1<Integer, Integer> delaySelector) {
        super(throwableSelector, delaySelector);
    }

    @Override
    public Observable<RedemptionProduct> call() {
        // The count goes up before the forwarding check, so the check and the log lines both see
        // this call included, and the first call logs as 1.
        ++callCount;
        if (nextCallShouldForwardToActualMethod()) {
            return responseFromActualMethod();
        } else {
            return responseWithException();
        }
    }

    protected Observable<RedemptionProduct> responseFromActualMethod() {
        Log.d(getClass(), "[%s] Response from actual method.", callCount);
        return actualMethod.call();
    }

    protected Observable<RedemptionProduct> responseWithException() {
        // Delay and throwable are chosen here, when call runs, not later when the result is
        // subscribed.
        final int delay = getDelay();
        final Throwable throwable = getThrowable();
        Log.d(getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay, throwable.toString());

        // timer emits a single tick after delay milliseconds, and flatMap replaces that tick with
        // the error. A subscriber gets no products, only onError; with a delay of 300 the error
        // arrives about 300 ms after subscribing.
        return Observable.timer(delay, TimeUnit.MILLISECONDS).flatMap(aLong -> Observable.error(throwable));
    }
}
