/*
 * Mocks a parameterless account lookup returning Single<Account>. Each call is counted, then it
 * either returns the actual method's Single or one that errors after a selected delay.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockmethods.accountservice;

import com.dortetia.bluecrystal.boundary.entities.user.Account;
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

public class GetAccountMockMethod extends MockMethodBase<Func0<Single<Account>>, GetAccountMockMethod> implements Func0<Single<Account>> {

    public GetAccountMockMethod() {
        super();
    }

    public GetAccountMockMethod(ThrowableSelector throwableSelector) {
        super(throwableSelector, new RandomDelaySelector());
    }

    public GetAccountMockMethod(Func1<Integer, Integer> delaySelector) {
        // Only the delay selector is supplied; throwables come from a fresh
        // RandomThrowableSelector.
        super(new RandomThrowableSelector(), delaySelector);
    }

    public GetAccountMockMethod(ThrowableSelector throwableSelector, Func1<Integer, Integer> delaySelector) {
        super(throwableSelector, delaySelector);
    }


    @Override
    public Single<Account> call() {
        // Counted first, so the selectors and the log see 1 on the first call.
        callCount++;
        return nextCallShouldForwardToActualMethod() ? responseFromActualMethod() : responseWithException();
    }


    protected Single<Account> responseFromActualMethod() {
        Log.d(this.getClass(), "[%s] Response from actual method.", callCount);
        // No delay is added on this path.
        return actualMethod.call();
    }

    protected Single<Account> responseWithException() {
        // Selected eagerly, so each subscription waits the same delay and receives the same
        // throwable.
        final int delay = getDelay();
        final Throwable throwable = getThrowable();
        Log.d(this.getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay, throwable.toString());
        // Observable.timer without a scheduler argument runs on RxJava's computation scheduler, so
        // the error arrives on that thread.
        return Observable.timer(delay, TimeUnit.MILLISECONDS).toSingle().flatMap(aLong -> Single.error(throwable));
    }

}
