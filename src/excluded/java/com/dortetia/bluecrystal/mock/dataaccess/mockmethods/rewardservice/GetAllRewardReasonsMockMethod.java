/*
 * Puts either the real lookup of reward reasons for a locale and a list of user groups, or a
 * delayed failure, behind the same two-argument function type. call increments the shared
 * callCount, then the base class's forwarding check picks the branch. On the forward branch both
 * arguments go to the wrapped actualMethod; on the failure branch the result is an Observable that
 * emits no reasons and errors after a delay. The constructors choose the throwable and delay
 * selectors, and random ones fill any that are not given.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockmethods.rewardservice;

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardReason;
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserGroup;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.mock.dataaccess.RandomDelaySelector;
import com.dortetia.bluecrystal.mock.dataaccess.RandomThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.ThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.mockmethods.MockMethodBase;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class GetAllRewardReasonsMockMethod
        extends MockMethodBase<Func2<Locale, List<UserGroup>, Observable<RewardReason>>, GetAllRewardReasonsMockMethod>
        implements Func2<Locale, List<UserGroup>, Observable<RewardReason>> {

    public GetAllRewardReasonsMockMethod() {
        super();
    }

    public GetAllRewardReasonsMockMethod(ThrowableSelector throwableSelector) {
        super(throwableSelector, new RandomDelaySelector());
    }

    public GetAllRewardReasonsMockMethod(Func1<Integer, Integer> delaySelector) {
        super(new RandomThrowableSelector(), delaySelector);
    }

    public GetAllRewardReasonsMockMethod(ThrowableSelector throwableSelector, Func1<Integer, Integer> delaySelector) {
        super(throwableSelector, delaySelector);
    }

    @Override
    public Observable<RewardReason> call(Locale locale, List<UserGroup> userGroups) {
        // Counted before branching, so both branches log the number of this call.
        ++callCount;
        if (nextCallShouldForwardToActualMethod()) {
            return responseFromActualMethod(locale, userGroups);
        } else {
            return responseWithException(locale, userGroups);
        }
    }

    protected Observable<RewardReason> responseFromActualMethod(Locale locale, List<UserGroup> userGroups) {
        Log.d(getClass(), "[%s] Response from actual method.", callCount);
        // Locale and user groups are forwarded in the same order, and the list is passed on as
        // given.
        return actualMethod.call(locale, userGroups);
    }

    protected Observable<RewardReason> responseWithException(Locale locale, List<UserGroup> userGroups) {
        // The delay is picked from the selector now and used as milliseconds below.
        final int delay = getDelay();
        final Throwable throwable = getThrowable();
        Log.d(getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay, throwable.toString());

        // The error comes as the stream's only signal, once timer has fired; subscribers see no
        // RewardReason items at all.
        return Observable.timer(delay, TimeUnit.MILLISECONDS).flatMap(aLong -> Observable.error(throwable));
    }
}
