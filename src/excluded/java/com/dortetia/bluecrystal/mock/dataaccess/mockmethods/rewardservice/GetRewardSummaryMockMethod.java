/*
 * Wraps the lookup of a reward summary for a branch so that each call either forwards the Branch
 * to the real function or returns a Single<RewardSummary> that fails after a delay. call adds one
 * to the shared callCount and then uses the base class's forwarding check to choose. The
 * constructors pick the delay and throwable selectors, and random ones fill any left out.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockmethods.rewardservice;

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardSummary;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.mock.dataaccess.RandomDelaySelector;
import com.dortetia.bluecrystal.mock.dataaccess.RandomThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.ThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.mockmethods.MockMethodBase;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Single;
import rx.functions.Func1;

public class GetRewardSummaryMockMethod extends MockMethodBase<Func1<Branch, Single<RewardSummary>>, GetRewardSummaryMockMethod>
        implements Func1<Branch, Single<RewardSummary>> {

    public GetRewardSummaryMockMethod() {
        super();
    }

    public GetRewardSummaryMockMethod(ThrowableSelector throwableSelector) {
        super(throwableSelector, new RandomDelaySelector());
    }

    public GetRewardSummaryMockMethod(Func1<Integer, Integer> delaySelector) {
        super(new RandomThrowableSelector(), delaySelector);
    }

    public GetRewardSummaryMockMethod(ThrowableSelector throwableSelector, Func1<Integer, Integer> delaySelector) {
        super(throwableSelector, delaySelector);
    }

    @Override
    public Single<RewardSummary> call(Branch branch) {
        // Counting comes before the decision, so the first call is call 1 both for the check and
        // in the log.
        ++callCount;
        if (nextCallShouldForwardToActualMethod()) {
            return responseFromActualMethod(branch);
        } else {
            // The failure branch does not need the branch argument, so nothing is passed on.
            return responseWithException();
        }
    }

    protected Single<RewardSummary> responseFromActualMethod(Branch branch) {
        Log.d(getClass(), "[%s] Response from actual method.", callCount);
        // The Branch goes on to the real method as received.
        return actualMethod.call(branch);
    }

    protected Single<RewardSummary> responseWithException() {
        final int delay = getDelay();
        final Throwable throwable = getThrowable();
        Log.d(getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay, throwable.toString());

        // The one timer value passes through toSingle and is swapped for the error, so subscribers
        // get onError after the delay and never a RewardSummary.
        return Observable.timer(delay, TimeUnit.MILLISECONDS).toSingle().flatMap(aLong -> Single.error(throwable));
    }
}
