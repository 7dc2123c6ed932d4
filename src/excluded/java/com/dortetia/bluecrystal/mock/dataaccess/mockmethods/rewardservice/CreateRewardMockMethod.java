/*
 * Stands in for creating a reward from a RewardRequest: each call either sends the request to the
 * real create function or returns a Single<Reward> that fails after a chosen delay. The shared
 * callCount goes up on every call, and the base class decides which branch to take; the delay and
 * error come from the selectors passed to the constructors, with random ones filling any left out.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockmethods.rewardservice;

import com.dortetia.bluecrystal.boundary.entities.rewards.Reward;
import com.dortetia.bluecrystal.boundary.requests.RewardRequest;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.mock.dataaccess.RandomDelaySelector;
import com.dortetia.bluecrystal.mock.dataaccess.RandomThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.ThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.mockmethods.MockMethodBase;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Single;
import rx.functions.Func1;

public class CreateRewardMockMethod extends MockMethodBase<Func1<RewardRequest, Single<Reward>>, CreateRewardMockMethod>
        implements Func1<RewardRequest, Single<Reward>> {

    public CreateRewardMockMethod() {
        super();
    }

    /**
     * Gives a fixed throwable selector, with delays drawn at random.
     */
    public CreateRewardMockMethod(ThrowableSelector throwableSelector) {
        super(throwableSelector, new RandomDelaySelector());
    }

    /**
     * Gives a fixed delay selector, with errors drawn at random.
     */
    public CreateRewardMockMethod(Func1<Integer, Integer> delaySelector) {
        super(new RandomThrowableSelector(), delaySelector);
    }

    public CreateRewardMockMethod(ThrowableSelector throwableSelector, Func1<Integer, Integer> delaySelector) {
        super(throwableSelector, delaySelector);
    }

    @Override
    public Single<Reward> call(RewardRequest reward) {
        // The counter must go up before nextCallShouldForwardToActualMethod runs, so the decision
        // sees this call.
        ++callCount;
        if (nextCallShouldForwardToActualMethod()) {
            return responseFromActualMethod(reward);
        } else {
            return responseWithException(reward);
        }
    }

    protected Single<Reward> responseFromActualMethod(RewardRequest reward) {
        Log.d(getClass(), "[%s] Response from actual method.", callCount);
        // The request reaches the real method unchanged, so any reward it returns or error it
        // raises comes straight through.
        return actualMethod.call(reward);
    }

    protected Single<Reward> responseWithException(RewardRequest reward) {
        final int delay = getDelay();
        final Throwable throwable = getThrowable();
        Log.d(getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay, throwable.toString());

        // Until subscription nothing waits; after that, the single timer value becomes the error
        // through flatMap, so a delay of 0 gives an error right away and never a Reward.
        return Observable.timer(delay, TimeUnit.MILLISECONDS).toSingle().flatMap(aLong -> Single.error(throwable));
    }
}
