/*
 * Stands in for a user lookup that takes an Integer branch id and a List of Strings and returns an
 * Observable of User. Each call counts itself, then either forwards to the wrapped actual method
 * or returns an Observable that fails after a delay. The inherited base class makes the
 * forward-or-fail choice and supplies the delay and the throwable, using the selectors given to
 * the constructors.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockmethods.userservice;

import com.dortetia.bluecrystal.boundary.entities.User;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.mock.dataaccess.RandomDelaySelector;
import com.dortetia.bluecrystal.mock.dataaccess.RandomThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.ThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.mockmethods.MockMethodBase;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class GetAllUsers2MockMethod
        extends MockMethodBase<Func2<Integer, List<String>, Observable<User>>, GetAllUsers2MockMethod>
        implements Func2<Integer, List<String>, Observable<User>> {

    public GetAllUsers2MockMethod() {
        super();
    }

    /**
     * Pairs the given throwable choice with a randomly chosen delay.
     */
    public GetAllUsers2MockMethod(ThrowableSelector throwableSelector) {
        super(throwableSelector, new RandomDelaySelector());
    }

    /**
     * Pairs the given delay function with a randomly chosen throwable.
     */
    public GetAllUsers2MockMethod(Func1<Integer, Integer> delaySelector) {
        super(new RandomThrowableSelector(), delaySelector);
    }

    public GetAllUsers2MockMethod(ThrowableSelector throwableSelector, Func1<Integer, Integer> delaySelector) {
        super(throwableSelector, delaySelector);
    }

    @Override
    public Observable<User> call(Integer branchId, List<String> comparators) {
        // Counted before the branch, so both response paths log the number of this call.
        callCount++;

        return nextCallShouldForwardToActualMethod()
                ? responseFromActualMethod(branchId, comparators)
                : responseWithException(branchId, comparators);
    }

    protected Observable<User> responseFromActualMethod(Integer branchId, List<String> comparators) {
        Log.d(getClass(), "[%s] Response from actual method.", callCount);
        return actualMethod.call(branchId, comparators);
    }

    protected Observable<User> responseWithException(Integer branchId, List<String> comparators) {
        int delay = getDelay();
        Throwable throwable = getThrowable();
        Log.d(getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay, throwable.toString());
        // The delay and throwable are fixed when call runs, not at subscription. The timer's
        // single tick is replaced by the error, so subscribers get no User, only onError after
        // delay milliseconds.
        return Observable.timer(delay, TimeUnit.MILLISECONDS).flatMap(aLong -> Observable.error(throwable));
    }
}
