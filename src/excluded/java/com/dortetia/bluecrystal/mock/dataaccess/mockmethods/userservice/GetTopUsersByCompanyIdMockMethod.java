/*
 * Wraps a two-argument leaderboard query that takes a LeaderType and an Integer company id and
 * returns Observable<UserReward>. Each call to call() increments callCount, and
 * nextCallShouldForwardToActualMethod() then decides between the real method and a delayed error.
 * The forwarding path passes both arguments unchanged. The error path reads getDelay() and then
 * getThrowable() and builds a timer-based Observable that fails.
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
 * Implements the Func2 it wraps, so it can replace the real method wherever that Func2 is
 * expected.
 */
public class GetTopUsersByCompanyIdMockMethod
        extends MockMethodBase<Func2<LeaderType, Integer, Observable<UserReward>>, GetTopUsersByCompanyIdMockMethod>
        implements Func2<LeaderType, Integer, Observable<UserReward>> {

    public GetTopUsersByCompanyIdMockMethod() {
        super();
    }

    public GetTopUsersByCompanyIdMockMethod(final ThrowableSelector throwableSelector) {
        super(throwableSelector, new RandomDelaySelector());
    }

    public GetTopUsersByCompanyIdMockMethod(final Func1<Integer, Integer> delaySelector) {
        super(new RandomThrowableSelector(), delaySelector);
    }

    public GetTopUsersByCompanyIdMockMethod(final ThrowableSelector throwableSelector, final Func1<Integer, Integer> delaySelector) {
        super(throwableSelector, delaySelector);
    }

    @Override
    public Observable<UserReward> call(final LeaderType leaderType, final Integer companyId) {
        // The count goes up before the decision, so either log line reports a number that includes
        // this call.
        callCount += 1;
        if (nextCallShouldForwardToActualMethod()) {
            return responseFromActualMethod(leaderType, companyId);
        } else {
            return responseWithException(leaderType, companyId);
        }
    }

    protected Observable<UserReward> responseFromActualMethod(final LeaderType leaderType, final Integer companyId) {
        Log.d(getClass(), "[%s] Response from actual method.", callCount);

        // The result of actualMethod is returned directly, with no delay and no error mapping
        // added.
        return actualMethod.call(leaderType, companyId);
    }

    protected Observable<UserReward> responseWithException(final LeaderType leaderType, final Integer companyId) {
        final int delay = getDelay();
        final Throwable throwable = getThrowable();
        Log.d(getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay, throwable.toString());

        // Delay and throwable are fixed at call time, but the wait starts only when someone
        // subscribes. After delay ms the single timer tick becomes Observable.error, so each
        // subscriber gets that same throwable and never receives a UserReward.
        return Observable.timer(delay, TimeUnit.MILLISECONDS)
                .flatMap(aLong -> Observable.error(throwable));
    }
}
