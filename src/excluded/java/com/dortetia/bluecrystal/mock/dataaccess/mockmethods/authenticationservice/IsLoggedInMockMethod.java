/*
 * Mocks a Single<Boolean> is-logged-in check: each call either forwards to the real function held
 * by MockMethodBase or returns a failure after a delay. The base class's
 * nextCallShouldForwardToActualMethod picks the branch. getDelay and getThrowable, fed by the
 * selectors given to the constructors, supply the failure's delay and error. callCount is state
 * shared with the base class and rises once per call.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockmethods.authenticationservice;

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

public class IsLoggedInMockMethod extends MockMethodBase<Func0<Single<Boolean>>, IsLoggedInMockMethod>
        implements Func0<Single<Boolean>> {

    public IsLoggedInMockMethod() {}

    /**
     * Pairs the given throwable selector with a new RandomDelaySelector for the delay.
     */
    public IsLoggedInMockMethod(ThrowableSelector throwableSelector) {
        super(throwableSelector, new RandomDelaySelector());
    }

    public IsLoggedInMockMethod(Func1<Integer, Integer> delaySelector) {
        super(new RandomThrowableSelector(), delaySelector);
    }

    public IsLoggedInMockMethod(ThrowableSelector throwableSelector, Func1<Integer, Integer> delaySelector) {
        super(throwableSelector, delaySelector);
    }

    @Override
    public Single<Boolean> call() {
        // The call is counted before the branch is chosen, so base logic reading callCount already
        // sees it, and the first call logs as 1.
        callCount += 1;
        return nextCallShouldForwardToActualMethod() ? responseFromActualMethod() : responseWithException();
    }

    protected Single<Boolean> responseFromActualMethod() {
        Log.d(getClass(), "[%s] Response from actual method.", callCount);
        return actualMethod.call();
    }

    protected Single<Boolean> responseWithException() {
        int delay = getDelay();
        Throwable throwable = getThrowable();
        Log.d(getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay, throwable.toString());
        // Delay and throwable are fixed when call() runs, but the timer starts at subscription:
        // with delay 500, each subscriber gets onError about 500 ms after subscribing, and all get
        // the same throwable.
        return Observable.timer(delay, TimeUnit.MILLISECONDS).toSingle().flatMap(tick -> Single.error(throwable));
    }
}
