/*
 * Mocks a branch lookup that maps a Company to an Observable stream of Branch values. Each call
 * first raises the shared callCount. The base class's nextCallShouldForwardToActualMethod then
 * sends it either to the real function stored in MockMethodBase or to a delayed error. On the
 * error path, getDelay and getThrowable draw on the throwable selector and delay function given to
 * the constructors. Any selector left out is replaced by a random one.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockmethods.branchservice;

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Company;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.mock.dataaccess.RandomDelaySelector;
import com.dortetia.bluecrystal.mock.dataaccess.RandomThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.ThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.mockmethods.MockMethodBase;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

public class GetBranchesMockMethod extends MockMethodBase<Func1<Company, Observable<Branch>>, GetBranchesMockMethod>
        implements Func1<Company, Observable<Branch>> {
    public GetBranchesMockMethod() { }

    public GetBranchesMockMethod(ThrowableSelector throwableSelector) {
        super(throwableSelector, new RandomDelaySelector());
    }

    public GetBranchesMockMethod(Func1<Integer, Integer> delaySelector) {
        super(new RandomThrowableSelector(), delaySelector);
    }

    public GetBranchesMockMethod(ThrowableSelector throwableSelector, Func1<Integer, Integer> delaySelector) {
        super(throwableSelector, delaySelector);
    }

    @Override
    public Observable<Branch> call(Company company) {
        // Counted before choosing, so the first call logs as 1 and base logic reading callCount
        // sees this call.
        callCount += 1;
        return nextCallShouldForwardToActualMethod() ? responseFromActualMethod(company) : responseWithException(company);
    }

    protected Observable<Branch> responseFromActualMethod(Company company) {
        Log.d(getClass(), "[%s] Response from actual method.", callCount);
        // The real function's Observable is returned untouched, including however many Branch
        // items it emits.
        return actualMethod.call(company);
    }

    protected Observable<Branch> responseWithException(Company company) {
        int delay = getDelay();
        Throwable throwable = getThrowable();
        Log.d(getClass(), "[%s] Delay %sms and response with exception %s.", callCount, delay, throwable.toString());
        // Unlike the Single-based mocks this stays an Observable: timer emits a single tick after
        // delay ms from subscription, which flatMap replaces with an error. No Branch is emitted
        // before onError.
        return Observable.timer(delay, TimeUnit.MILLISECONDS)
                .flatMap(tick -> Observable.error(throwable));
    }
}
