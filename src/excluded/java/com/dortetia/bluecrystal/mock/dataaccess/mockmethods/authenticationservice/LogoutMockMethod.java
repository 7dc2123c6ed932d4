/*
 * Mocks a logout action returning Single<Void>, choosing per call between the real function kept
 * in MockMethodBase and a delayed error. callCount, shared with the base class, is bumped first,
 * then nextCallShouldForwardToActualMethod picks the path. The error path takes its delay and
 * throwable from the base getters, which rely on the selectors set by the constructors.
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

public class LogoutMockMethod extends MockMethodBase<Func0<Single<Void>>, LogoutMockMethod>
        implements Func0<Single<Void>> {

    public LogoutMockMethod() {}

    public LogoutMockMethod(ThrowableSelector throwableSelector) {
        super(throwableSelector, new RandomDelaySelector());
    }

    /**
     * Uses the given function for delays and a fresh RandomThrowableSelector for errors.
     */
    public LogoutMockMethod(Func1<Integer, Integer> delaySelector) {
        super(new RandomThrowableSelector(), delaySelector);
    }

    public LogoutMockMethod(ThrowableSelector throwableSelector, Func1<Integer, Integer> delaySelector) {
        super(throwableSelector, delaySelector);
    }

    @Override
    public Single<Void> call() {
        // Counting happens before the decision so the log and any count-based rule in the base
        // class treat this as the current call.
        callCount += 1;
        return nextCallShouldForwardToActualMethod() ? responseFromActualMethod() : responseWithException();
    }

    protected Single<Void> responseFromActualMethod() {
        Log.d(getClass(), "[%s] Response from actual method.", callCount);
        return actualMethod.call();
    }

    protected Single<Void> responseWithException() {
        int delay = getDelay();
        Throwable throwable = getThrowable();
        Log.d(getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay, throwable.toString());
        // The delay runs from subscription, not from this call: a delay of 200 means onError
        // arrives about 200 ms after each subscribe, always with the throwable chosen here.
        return Observable.timer(delay, TimeUnit.MILLISECONDS).toSingle().flatMap(tick -> Single.error(throwable));
    }
}
