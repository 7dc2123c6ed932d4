/*
 * Mocks a three-string login function returning Single<String>, either passing the arguments to
 * the real function stored in MockMethodBase or answering with a delayed error. Each call raises
 * the shared callCount before the base class's nextCallShouldForwardToActualMethod decides which
 * path runs. On the error path, getDelay and getThrowable draw from the throwable selector and
 * delay function handed to the constructors. Single-argument constructors use RandomDelaySelector
 * or RandomThrowableSelector for the other selector.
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
import rx.functions.Func1;
import rx.functions.Func3;

public class LoginMockMethod extends MockMethodBase<Func3<String, String, String, Single<String>>, LoginMockMethod>
        implements Func3<String, String, String, Single<String>> {

    public LoginMockMethod() {}

    public LoginMockMethod(ThrowableSelector throwableSelector) {
        super(throwableSelector, new RandomDelaySelector());
    }

    public LoginMockMethod(Func1<Integer, Integer> delaySelector) {
        super(new RandomThrowableSelector(), delaySelector);
    }

    public LoginMockMethod(ThrowableSelector throwableSelector, Func1<Integer, Integer> delaySelector) {
        super(throwableSelector, delaySelector);
    }

    @Override
    public Single<String> call(String username, String password, String company) {
        // Incrementing first keeps the logged count 1-based and lets any base-class check on
        // callCount include this call.
        callCount += 1;
        return nextCallShouldForwardToActualMethod() ?
                responseFromActualMethod(username, password, company) :
                responseWithException(username, password, company);
    }

    protected Single<String> responseFromActualMethod(String username, String password, String company) {
        Log.d(getClass(), "[%s] Response from actual method.", callCount);
        // The three arguments go to the real function unchanged and in the same order. Its Single
        // is returned as is.
        return actualMethod.call(username, password, company);
    }

    protected Single<String> responseWithException(String username, String password, String company) {
        int delay = getDelay();
        Throwable throwable = getThrowable();
        Log.d(getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay, throwable.toString());
        // Observable.timer emits one tick after delay milliseconds from subscription; toSingle
        // turns it into a Single, and flatMap swaps the tick for Single.error, so no String is
        // ever emitted on this path.
        return Observable.timer(delay, TimeUnit.MILLISECONDS).toSingle().flatMap(tick -> Single.error(throwable));
    }
}
