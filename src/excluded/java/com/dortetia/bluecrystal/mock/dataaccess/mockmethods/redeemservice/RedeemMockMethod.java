/*
 * Wraps the redeem call for one redemption product so that each call either passes the product to
 * the real redeem function or returns a Single<Boolean> that fails after a delay. call counts
 * every invocation in callCount before it picks a branch. The constructors decide which selectors
 * the base class uses, and any selector not passed in is a random one.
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
import rx.Single;
import rx.functions.Func1;

public class RedeemMockMethod extends MockMethodBase<Func1<RedemptionProduct, Single<Boolean>>, RedeemMockMethod>
        implements Func1<RedemptionProduct, Single<Boolean>> {

    public RedeemMockMethod() {
        super();
    }

    public RedeemMockMethod(ThrowableSelector throwableSelector) {
        super(throwableSelector, new RandomDelaySelector());
    }

    public RedeemMockMethod(Func1<Integer, Integer> delaySelector) {
        super(new RandomThrowableSelector(), delaySelector);
    }

    public RedeemMockMethod(ThrowableSelector throwableSelector, Func1<Integer, Integer> delaySelector) {
        super(throwableSelector, delaySelector);
    }

    @Override
    public Single<Boolean> call(RedemptionProduct redeem) {
        // Raised first, so the forwarding decision and the log line both count this call.
        ++callCount;
        if (nextCallShouldForwardToActualMethod()) {
            return responseFromActualMethod(redeem);
        } else {
            return responseWithException(redeem);
        }
    }

    protected Single<Boolean> responseFromActualMethod(RedemptionProduct redeem) {
        Log.d(getClass(), "[%s] Response from actual method.", callCount);
        // The product is passed on unchanged, and the caller gets back the same Single the real
        // method returns.
        return actualMethod.call(redeem);
    }

    protected Single<Boolean> responseWithException(RedemptionProduct redeem) {
        // Both choices are made while call runs; only the waiting is put off until subscription.
        final int delay = getDelay();
        final Throwable throwable = getThrowable();
        Log.d(getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay, throwable.toString());

        // timer emits exactly one value, so toSingle succeeds, and flatMap turns that value into
        // the error. The subscriber never gets a Boolean, only onError once delay milliseconds
        // have passed.
        return Observable.timer(delay, TimeUnit.MILLISECONDS).toSingle().flatMap(aLong -> Single.error(throwable));
    }
}
