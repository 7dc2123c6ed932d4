/*
 * Wraps a five-argument user lookup by company that returns Observable<User>. Each call either
 * forwards to the real implementation or returns a stream that errors after a delay. call()
 * increments the shared callCount and asks nextCallShouldForwardToActualMethod() which path to
 * take. The forwarding path passes company, search term, search fields, comparators and page
 * unchanged to actualMethod. The failing path takes its delay and throwable from the inherited
 * getDelay() and getThrowable().
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockmethods.userservice;

import com.dortetia.bluecrystal.boundary.entities.user.User;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Company;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.mock.dataaccess.RandomDelaySelector;
import com.dortetia.bluecrystal.mock.dataaccess.RandomThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.ThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.mockmethods.MockMethodBase;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func5;

/**
 * Implements the same Func5 it wraps, so the real method and this wrapper can be swapped at any
 * call site that takes that Func5.
 */
public class GetAllUsersByCompanyMockMethod
        extends MockMethodBase<Func5<Company, String, String, List<String>, Integer, Observable<User>>, GetAllUsersByCompanyMockMethod>
        implements Func5<Company, String, String, List<String>, Integer, Observable<User>> {

    public GetAllUsersByCompanyMockMethod() {
        super();
    }

    /**
     * The constructors with one argument fill the other selector with a new RandomDelaySelector or
     * RandomThrowableSelector. The constructor with two arguments takes both selectors from the
     * caller.
     */
    public GetAllUsersByCompanyMockMethod(final ThrowableSelector throwableSelector) {
        super(throwableSelector, new RandomDelaySelector());
    }

    public GetAllUsersByCompanyMockMethod(final Func1<Integer, Integer> delaySelector) {
        super(new RandomThrowableSelector(), delaySelector);
    }

    public GetAllUsersByCompanyMockMethod(final ThrowableSelector throwableSelector, final Func1<Integer, Integer> delaySelector) {
        super(throwableSelector, delaySelector);
    }

    @Override
    public Observable<User> call(final Company company, final String searchTerm, final String searchFields, final List<String> comparators, final Integer page) {
        // Incremented before branching, so the log line written by either response method includes
        // this call.
        callCount += 1;
        if (nextCallShouldForwardToActualMethod()) {
            return responseFromActualMethod(company, searchTerm, searchFields, comparators, page);
        } else {
            return responseWithException(company, searchTerm, searchFields, comparators, page);
        }
    }

    protected Observable<User> responseFromActualMethod(final Company company, final String searchTerm, final String searchFields, final List<String> comparators, final Integer page) {
        Log.d(getClass(), "[%s] Response from actual method.", callCount);

        // Returns whatever actualMethod produces, without adding a delay or wrapping its errors.
        return actualMethod.call(company, searchTerm, searchFields, comparators, page);
    }

    protected Observable<User> responseWithException(final Company company, final String searchTerm, final String searchFields, final List<String> comparators, final Integer page) {
        final int delay = getDelay();
        final Throwable throwable = getThrowable();
        Log.d(getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay, throwable.toString());

        // The delay is counted from subscription, not from call(). After delay ms the single timer
        // tick is replaced by the error, so subscribers see no User, only onError. A delay of 0
        // still goes through the timer before the error arrives.
        return Observable.timer(delay, TimeUnit.MILLISECONDS)
                .flatMap(aLong -> Observable.error(throwable));
    }
}
