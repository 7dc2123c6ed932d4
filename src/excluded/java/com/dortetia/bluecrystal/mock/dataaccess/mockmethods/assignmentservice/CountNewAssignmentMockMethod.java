/*
 * Stands in for a call that returns a Single count. Each call() either passes on the wrapped
 * actual method's Single or builds one that fails after a delay. Inherited helpers decide which
 * path runs and supply the delay and throwable, drawing on the selectors given to the
 * constructors.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockmethods.assignmentservice;

import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.mock.dataaccess.RandomDelaySelector;
import com.dortetia.bluecrystal.mock.dataaccess.RandomThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.ThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.mockmethods.MockMethodBase;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Single;
import rx.functions.Func0;
import rx.functions.Func1;

public class CountNewAssignmentMockMethod
    extends MockMethodBase<Func0<Single<Integer>>, CountNewAssignmentMockMethod> implements Func0<Single<Integer>> {

  public CountNewAssignmentMockMethod() {
  }

  /**
   * Pairs the given throwable selector with a RandomDelaySelector; the next constructor does the
   * converse with a RandomThrowableSelector.
   */
  public CountNewAssignmentMockMethod(ThrowableSelector throwableSelector) {
    super(throwableSelector, new RandomDelaySelector());
  }

  public CountNewAssignmentMockMethod(Func1<Integer, Integer> delaySelector) {
    super(new RandomThrowableSelector(), delaySelector);
  }

  public CountNewAssignmentMockMethod(ThrowableSelector throwableSelector,
      Func1<Integer, Integer> delaySelector) {
    super(throwableSelector, delaySelector);
  }

  @Override
  public Single<Integer> call() {
    // Bumped before the branch, so the first call logs as [1].
    callCount += 1;

    return nextCallShouldForwardToActualMethod() ? responseFromActualMethod() : responseWithException();
  }

  protected Single<Integer> responseFromActualMethod() {
    Log.d(this.getClass(), "[%s] Response from actual method.", callCount);
    return actualMethod.call();
  }

  protected Single<Integer> responseWithException() {
    final int delay = getDelay();
    final Throwable throwable = getThrowable();
    Log.d(this.getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay,
        throwable.toString());
    // Delay and throwable are picked at call time, but the timer starts only on subscription; with
    // a delay of 500 the subscriber gets onError about 500 ms after subscribing, and every
    // subscriber gets the same throwable instance.
    return Observable.timer(delay, TimeUnit.MILLISECONDS).toSingle().flatMap(tick -> Single.error(throwable));
  }
}
