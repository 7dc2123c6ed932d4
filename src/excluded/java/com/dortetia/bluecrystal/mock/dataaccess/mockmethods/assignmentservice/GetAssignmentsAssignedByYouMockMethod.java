/*
 * Stands in for a call that streams Assignment items. Each call() either returns the wrapped
 * actual method's Observable unchanged or returns one that emits no items and fails after a delay.
 * The inherited base makes that choice and supplies the delay and throwable from the selectors set
 * through the constructors, and callCount is shared state counting every call.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockmethods.assignmentservice;

import com.dortetia.bluecrystal.boundary.entities.training.Assignment;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.mock.dataaccess.RandomDelaySelector;
import com.dortetia.bluecrystal.mock.dataaccess.RandomThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.ThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.mockmethods.MockMethodBase;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

public class GetAssignmentsAssignedByYouMockMethod
    extends MockMethodBase<Func0<Observable<Assignment>>, GetAssignmentsAssignedByYouMockMethod>
    implements Func0<Observable<Assignment>> {

  /**
   * The no-argument form leaves both selectors to the base class's no-argument constructor.
   */
  public GetAssignmentsAssignedByYouMockMethod() {
  }

  public GetAssignmentsAssignedByYouMockMethod(ThrowableSelector throwableSelector) {
    super(throwableSelector, new RandomDelaySelector());
  }

  public GetAssignmentsAssignedByYouMockMethod(Func1<Integer, Integer> delaySelector) {
    super(new RandomThrowableSelector(), delaySelector);
  }

  public GetAssignmentsAssignedByYouMockMethod(ThrowableSelector throwableSelector,
      Func1<Integer, Integer> delaySelector) {
    super(throwableSelector, delaySelector);
  }

  @Override
  public Observable<Assignment> call() {
    // Incremented before the decision and the log lines run, so any use they make of callCount
    // already includes this call.
    callCount += 1;

    return nextCallShouldForwardToActualMethod() ? responseFromActualMethod() : responseWithException();
  }

  protected Observable<Assignment> responseFromActualMethod() {
    Log.d(this.getClass(), "[%s] Response from actual method.", callCount);
    // Returns the wrapped method's result as is; actualMethod must be non-null here or this throws
    // NullPointerException.
    return actualMethod.call();
  }

  protected Observable<Assignment> responseWithException() {
    final int delay = getDelay();
    final Throwable throwable = getThrowable();
    Log.d(this.getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay,
        throwable.toString());
    // The timer emits a single tick after delay milliseconds from subscription, and flatMap swaps
    // that tick for the error, so subscribers see only onError; delay and throwable are fixed when
    // call() runs, not per subscriber.
    return Observable.timer(delay, TimeUnit.MILLISECONDS).flatMap(tick -> Observable.error(throwable));
  }
}
