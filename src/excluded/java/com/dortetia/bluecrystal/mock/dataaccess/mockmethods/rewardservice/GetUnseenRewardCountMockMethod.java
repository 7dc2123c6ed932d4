/*
 * Wraps the zero-argument count of unseen rewards: each call either returns the real method's
 * Single<Integer> or a Single that errors after a delay. callCount goes up on every call before
 * the base class decides whether to forward. Constructors set the throwable and delay selectors,
 * using random ones where none is given.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockmethods.rewardservice;

import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.mock.dataaccess.RandomDelaySelector;
import com.dortetia.bluecrystal.mock.dataaccess.RandomThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.ThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.mockmethods.MockMethodBase;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Single;
import rx.functions.Func0;
import rx.functions.Func1;

public class GetUnseenRewardCountMockMethod
        extends MockMethodBase<Func0<Single<Integer>>, GetUnseenRewardCountMockMethod>
        implements Func0<Single<Integer>> {

    public GetUnseenRewardCountMockMethod() {
        super();
    }

    public GetUnseenRewardCountMockMethod(ThrowableSelector throwableSelector) {
        super(throwableSelector, new RandomDelaySelector());
    }

    public GetUnseenRewardCountMockMethod(Func1<Integer, Integer> delaySelector) {
        super(new RandomThrowableSelector(), delaySelector);
    }

    public GetUnseenRewardCountMockMethod(ThrowableSelector throwableSelector, Func1<Integer, Integer> delaySelector) {
        super(throwableSelector, delaySelector);
    }

    @Override
    public Single<Integer> call() {
        // Updated before the forwarding check, which then sees this call counted.
        ++callCount;
        if (nextCallShouldForwardToActualMethod()) {
            return responseFromActualMethod();
        } else {
            return responseWithException();
        }
    }

    protected Single<Integer> responseFromActualMethod() {
        Log.d(getClass(), "[%s] Response from actual method.", callCount);
        // On this branch the result comes straight from the real method.
        return actualMethod.call();
    }

    protected Single<Integer> responseWithException() {
        // The delay is picked per call, so two calls in a row may wait different lengths of time.
        final int delay = getDelay();
        final Throwable throwable = getThrowable();
        Log.d(getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay, throwable.toString());

        // Because timer emits exactly once, toSingle does not fail, and flatMap makes the result
        // an error after delay ms instead of a count.
        return Observable.timer(delay, TimeUnit.MILLISECONDS).toSingle().flatMap(aLong -> Single.error(throwable));
    }
}
