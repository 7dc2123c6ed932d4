/*
 * Mocks a change-password call returning Single<Boolean>. Each call counts itself, then either
 * passes the request unchanged to the configured actual method or returns a Single that waits a
 * selected number of milliseconds and then fails with a selected throwable. The delay and
 * throwable come from the selectors held by MockMethodBase.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockmethods.accountservice;

import com.dortetia.bluecrystal.boundary.requests.PasswordRequest;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.mock.dataaccess.RandomDelaySelector;
import com.dortetia.bluecrystal.mock.dataaccess.RandomThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.ThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.mockmethods.MockMethodBase;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Single;
import rx.functions.Func1;

public class ChangePasswordMockMethod extends MockMethodBase<Func1<PasswordRequest, Single<Boolean>>, ChangePasswordMockMethod> implements Func1<PasswordRequest, Single<Boolean>> {

    public ChangePasswordMockMethod() {
        super();
    }

    public ChangePasswordMockMethod(ThrowableSelector throwableSelector) {
        // Only the throwable selector is supplied; delays come from a fresh RandomDelaySelector.
        super(throwableSelector, new RandomDelaySelector());
    }

    public ChangePasswordMockMethod(Func1<Integer, Integer> delaySelector) {
        super(new RandomThrowableSelector(), delaySelector);
    }

    public ChangePasswordMockMethod(ThrowableSelector throwableSelector, Func1<Integer, Integer> delaySelector) {
        super(throwableSelector, delaySelector);
    }


    @Override
    public Single<Boolean> call(PasswordRequest params) {
        // Incremented before the decision, so the first call logs and selects with count 1.
        callCount++;
        return nextCallShouldForwardToActualMethod() ? responseFromActualMethod(params) : responseWithException(params);
    }


    protected Single<Boolean> responseFromActualMethod(PasswordRequest params) {
        Log.d(getClass(), "[%s] Response from actual method.", callCount);
        // The actual method's Single is returned as is, with no added delay.
        return actualMethod.call(params);
    }

    protected Single<Boolean> responseWithException(PasswordRequest params) {
        // The delay and throwable are picked now, at call time, so every subscription to the
        // returned Single replays the same pair.
        final int delay = getDelay();
        final Throwable throwable = getThrowable();
        Log.d(this.getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay, throwable.toString());
        // timer emits once after the delay, and flatMap turns that emission into the error, so
        // subscribers see nothing until the delay ends.
        return Observable.timer(delay, TimeUnit.MILLISECONDS).toSingle().flatMap(aLong -> Single.error(throwable));
    }

}
