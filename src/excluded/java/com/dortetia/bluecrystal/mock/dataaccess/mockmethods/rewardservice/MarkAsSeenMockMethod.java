/*
 * Stands in for an operation that returns Single<Void>. Each call to call() either hands off to
 * the wrapped actualMethod or fails with a throwable after a delay. call() increments the
 * inherited callCount, then nextCallShouldForwardToActualMethod() picks the branch, and both
 * response methods log that count before returning.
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

public class MarkAsSeenMockMethod
        extends MockMethodBase<Func0<Single<Void>>, MarkAsSeenMockMethod>
        implements Func0<Single<Void>> {
    public MarkAsSeenMockMethod() {
        super();
    }

    /**
     * Pairs the given throwable selector with a new RandomDelaySelector. The Func1 constructor
     * below does the reverse and pairs the given delay selector with a new
     * RandomThrowableSelector.
     */
    public MarkAsSeenMockMethod(final ThrowableSelector throwableSelector) {
        super(throwableSelector, new RandomDelaySelector());
    }

    public MarkAsSeenMockMethod(final Func1<Integer, Integer> delaySelector) {
        super(new RandomThrowableSelector(), delaySelector);
    }

    public MarkAsSeenMockMethod(final ThrowableSelector throwableSelector, final Func1<Integer, Integer> delaySelector) {
        super(throwableSelector, delaySelector);
    }

    @Override
    public Single<Void> call() {
        // The count goes up before branching, so both log lines show a number that includes this
        // call.
        callCount += 1;
        if (nextCallShouldForwardToActualMethod()) {
            return responseFromActualMethod();
        } else {
            return responseWithException();
        }
    }

    protected Single<Void> responseFromActualMethod() {
        Log.d(getClass(), "[%s] Response from actual method.", callCount);

        return actualMethod.call();
    }

    protected Single<Void> responseWithException() {
        final int delay = getDelay();
        final Throwable throwable = getThrowable();
        Log.d(getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay, throwable.toString());

        // The timer emits one tick and then completes, so toSingle() gets a value, and flatMap
        // swaps that value for the error. With a delay of 300 the subscriber gets onError 300 ms
        // after subscribing and never a success. The delay and the throwable are fixed when call()
        // runs, so every subscription to this Single waits the same delay and gets the same
        // throwable instance.
        return Observable.timer(delay, TimeUnit.MILLISECONDS)
                .toSingle()
                .flatMap(aLong -> Single.error(throwable));
    }
}
