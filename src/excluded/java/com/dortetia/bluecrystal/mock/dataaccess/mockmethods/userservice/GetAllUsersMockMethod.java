/*
 * Stands in for a user lookup keyed by a single Integer branch id that returns an Observable of
 * User. Each call is counted, then either passed to the wrapped actual method or answered with an
 * Observable that errors after a delay. The inherited base class and its selectors supply the
 * choice, the delay and the throwable.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockmethods.userservice;

import com.dortetia.bluecrystal.boundary.entities.User;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.mock.dataaccess.RandomDelaySelector;
import com.dortetia.bluecrystal.mock.dataaccess.RandomThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.ThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.mockmethods.MockMethodBase;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

public class GetAllUsersMockMethod
        extends MockMethodBase<Func1<Integer, Observable<User>>, GetAllUsersMockMethod>
        implements Func1<Integer, Observable<User>> {

    public GetAllUsersMockMethod() {
        super();
    }

    public GetAllUsersMockMethod(ThrowableSelector throwableSelector) {
        super(throwableSelector, new RandomDelaySelector());
    }

    public GetAllUsersMockMethod(Func1<Integer, Integer> delaySelector) {
        super(new RandomThrowableSelector(), delaySelector);
    }

    public GetAllUsersMockMethod(ThrowableSelector throwableSelector, Func1<Integer, Integer> delaySelector) {
        super(throwableSelector, delaySelector);
    }

    @Override
    public Observable<User> call(Integer branchId) {
        // Incremented first, so the log line of either path shows this call's number.
        callCount++;

        return nextCallShouldForwardToActualMethod()
                ? responseFromActualMethod(branchId)
                : responseWithException(branchId);
    }

    protected Observable<User> responseFromActualMethod(Integer branchId) {
        Log.d(getClass(), "[%s] Response from actual method.", callCount);
        return actualMethod.call(branchId);
    }

    protected Observable<User> responseWithException(Integer branchId) {
        int delay = getDelay();
        Throwable throwable = getThrowable();
        Log.d(getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay, throwable.toString());
        // Delay and throwable are picked here, so resubscribing to the returned Observable reuses
        // them. The timer tick is swapped for the error, and no User is ever emitted.
        return Observable.timer(delay, TimeUnit.MILLISECONDS).flatMap(aLong -> Observable.error(throwable));
    }
}
