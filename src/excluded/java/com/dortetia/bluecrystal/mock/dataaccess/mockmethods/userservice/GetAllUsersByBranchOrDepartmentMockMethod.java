/*
 * Wraps a six-argument user lookup by branch or department that returns Observable<User>, so
 * callers get either the real results or an error after a delay. Each call() increments callCount,
 * and nextCallShouldForwardToActualMethod() then chooses one of two paths. One path passes all six
 * arguments unchanged to actualMethod. The other builds an Observable that fails after getDelay()
 * milliseconds with getThrowable(). In this class the delay and throwable are read only on the
 * failing path.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockmethods.userservice;

import com.dortetia.bluecrystal.boundary.entities.user.User;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.mock.dataaccess.RandomDelaySelector;
import com.dortetia.bluecrystal.mock.dataaccess.RandomThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.ThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.mockmethods.MockMethodBase;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func6;

/**
 * Gives its own type as the second type argument of MockMethodBase and implements the same Func6
 * signature it wraps, so an instance can be passed wherever that Func6 is expected.
 */
public class GetAllUsersByBranchOrDepartmentMockMethod
        extends MockMethodBase<Func6<Branch, Department, String, String, List<String>, Integer, Observable<User>>,
        GetAllUsersByBranchOrDepartmentMockMethod>
        implements Func6<Branch, Department, String, String, List<String>, Integer, Observable<User>> {

    public GetAllUsersByBranchOrDepartmentMockMethod() {
        super();
    }

    public GetAllUsersByBranchOrDepartmentMockMethod(final ThrowableSelector throwableSelector) {
        super(throwableSelector, new RandomDelaySelector());
    }

    public GetAllUsersByBranchOrDepartmentMockMethod(final Func1<Integer, Integer> delaySelector) {
        super(new RandomThrowableSelector(), delaySelector);
    }

    public GetAllUsersByBranchOrDepartmentMockMethod(final ThrowableSelector throwableSelector, final Func1<Integer, Integer> delaySelector) {
        super(throwableSelector, delaySelector);
    }

    @Override
    public Observable<User> call(final Branch branch, final Department department, final String searchTerm, final String searchFields, final List<String> comparators, final Integer page) {
        // The count goes up before the decision, so the log line written by either response method
        // includes this call.
        callCount += 1;
        if (nextCallShouldForwardToActualMethod()) {
            return responseFromActualMethod(branch, department, searchTerm, searchFields, comparators, page);
        } else {
            return responseWithException(branch, department, searchTerm, searchFields, comparators, page);
        }
    }

    protected Observable<User> responseFromActualMethod(final Branch branch, final Department department, final String searchTerm, final String searchFields, final List<String> comparators, final Integer page) {
        Log.d(getClass(), "[%s] Response from actual method.", callCount);

        // The real Observable is returned as it is: no delay, extra logging or error is added to
        // the forwarded path.
        return actualMethod.call(branch, department, searchTerm, searchFields, comparators, page);
    }

    protected Observable<User> responseWithException(final Branch branch, final Department department, final String searchTerm, final String searchFields, final List<String> comparators, final Integer page) {
        final int delay = getDelay();
        final Throwable throwable = getThrowable();
        // The throwable is turned into a string here, at call time, so the log shows which error
        // this call will later emit.
        Log.d(getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay, throwable.toString());

        // Nothing waits until subscription. The timer then emits one tick after delay
        // milliseconds, and flatMap replaces it with Observable.error, so no User is ever emitted.
        // For example, a delay of 500 gives onError 500 ms after subscribing.
        return Observable.timer(delay, TimeUnit.MILLISECONDS)
                .flatMap(aLong -> Observable.error(throwable));
    }
}
