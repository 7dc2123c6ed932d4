/*
 * Wraps a two-argument leaderboard query that takes a LeaderType and an Integer branch id and
 * returns Observable<UserReward>. Each call to call() increments callCount, then either hands both
 * arguments to actualMethod or returns a stream that fails after a delay with a chosen throwable.
 * Inherited helpers from MockMethodBase make that choice and supply the delay and the throwable.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockmethods.userservice;

import com.dortetia.bluecrystal.boundary.entities.leaderboard.LeaderType;
import com.dortetia.bluecrystal.boundary.entities.rewards.UserReward;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.mock.dataaccess.RandomDelaySelector;
import com.dortetia.bluecrystal.mock.dataaccess.RandomThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.ThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.mockmethods.MockMethodBase;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Takes the same Func2 shape it wraps, so an instance can stand in wherever that Func2 is used.
 */
public class GetTopUsersByBranchIdMockMethod
        extends MockMethodBase<Func2<LeaderType, Integer, Observable<UserReward>>, GetTopUsersByBranchIdMockMethod>
        implements Func2<LeaderType, Integer, Observable<UserReward>> {

    public GetTopUsersByBranchIdMockMethod() {
        super();
    }

    public GetTopUsersByBranchIdMockMethod(final ThrowableSelector throwableSelector) {
        super(throwableSelector, new RandomDelaySelector());
    }

    public GetTopUsersByBranchIdMockMethod(final Func1<Integer, Integer> delaySelector) {
        super(new RandomThrowableSelector(), delaySelector);
    }

    public GetTopUsersByBranchIdMockMethod(final ThrowableSelector throwableSelector, final Func1<Integer, Integer> delaySelector) {
        super(throwableSelector, delaySelector);
    }

    @Override
    public Observable<UserReward> call(final LeaderType leaderType, final Integer branchId) {
        // Counting first means the number in either log line includes the current call.
        callCount += 1;
        if (nextCallShouldForwardToActualMethod()) {
            return responseFromActualMethod(leaderType, branchId);
        } else {
            return responseWithException(leaderType, branchId);
        }
    }

    protected Observable<UserReward> responseFromActualMethod(final LeaderType leaderType, final Integer branchId) {
        Log.d(getClass(), "[%s] Response from actual method.", callCount);

        // Forwards the leader type and branch id unchanged and returns the real Observable
        // untouched.
        return actualMethod.call(leaderType, branchId);
    }

    protected Observable<UserReward> responseWithException(final LeaderType leaderType, final Integer branchId) {
        final int delay = getDelay();
        final Throwable throwable = getThrowable();
        Log.d(getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay, throwable.toString());

        // The timer starts at subscription and fires once after delay milliseconds, and flatMap
        // turns that tick into the error. For example, a delay of 200 gives onError 200 ms after
        // subscribing, with no UserReward emitted.
        return Observable.timer(delay, TimeUnit.MILLISECONDS)
                .flatMap(aLong -> Observable.error(throwable));
    }
}
