/*
 * Gives paged retrieval of received rewards a switch between real and failing answers: each call
 * with a locale and a page number either forwards to the real function or returns an Observable
 * that errors after a delay. callCount, shared with the base class, goes up on every call before
 * the forwarding check decides the branch. Selector choice is made in the constructors, and random
 * selectors fill any not passed.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockmethods.rewardservice;

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardGroup;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.mock.dataaccess.RandomDelaySelector;
import com.dortetia.bluecrystal.mock.dataaccess.RandomThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.ThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.mockmethods.MockMethodBase;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class GetReceivedRewardsMockMethod
        extends MockMethodBase<Func2<Locale, Integer, Observable<RewardGroup>>, GetReceivedRewardsMockMethod>
        implements Func2<Locale, Integer, Observable<RewardGroup>> {

    public GetReceivedRewardsMockMethod() {
        super();
    }

    public GetReceivedRewardsMockMethod(ThrowableSelector throwableSelector) {
        super(throwableSelector, new RandomDelaySelector());
    }

    public GetReceivedRewardsMockMethod(Func1<Integer, Integer> delaySelector) {
        super(new RandomThrowableSelector(), delaySelector);
    }

    public GetReceivedRewardsMockMethod(ThrowableSelector throwableSelector, Func1<Integer, Integer> delaySelector) {
        super(throwableSelector, delaySelector);
    }

    @Override
    public Observable<RewardGroup> call(Locale locale, Integer page) {
        // Increment first, so the check and the log both include this call.
        ++callCount;
        if (nextCallShouldForwardToActualMethod()) {
            return responseFromActualMethod(locale, page);
        } else {
            return responseWithException(locale, page);
        }
    }

    protected Observable<RewardGroup> responseFromActualMethod(Locale locale, Integer page) {
        Log.d(getClass(), "[%s] Response from actual method.", callCount);
        // The page is forwarded as the boxed Integer it arrived as, so a null page reaches the
        // real method as null.
        return actualMethod.call(locale, page);
    }

    protected Observable<RewardGroup> responseWithException(Locale locale, Integer page) {
        final int delay = getDelay();
        // The throwable is fixed when call runs, so a retry of the returned Observable replays the
        // same error.
        final Throwable throwable = getThrowable();
        Log.d(getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay, throwable.toString());

        // The stream sends nothing but the error, once the timer tick has come; no RewardGroup is
        // ever emitted on this branch.
        return Observable.timer(delay, TimeUnit.MILLISECONDS).flatMap(aLong -> Observable.error(throwable));
    }
}
