/*
 * Holds the shared state and fluent configuration for mock methods that either forward to a real
 * implementation or fail with a delayed error. Subclasses increment callCount in their call
 * method, then ask nextCallShouldForwardToActualMethod which path to take. On the failure path,
 * getDelay and getThrowable pass the current callCount to the two selectors. The SUBCLASS
 * parameter lets every setter return the concrete subclass, so a chain like
 * actualMethod(f).throwable(E.class).delay(500) keeps that type.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockmethods;

import com.dortetia.bluecrystal.mock.dataaccess.RandomDelaySelector;
import com.dortetia.bluecrystal.mock.dataaccess.RandomThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.ThrowableSelector;
import com.dortetia.bluecrystal.mock.dataaccess.throwablefactories.GenericThrowableFactory;
import com.dortetia.bluecrystal.mock.dataaccess.throwablefactories.ThrowableFactory;

import java.util.Random;

import rx.functions.Func1;
import rx.functions.Function;

public abstract class MockMethodBase<FUNC extends Function, SUBCLASS extends MockMethodBase<FUNC, SUBCLASS>> implements Function {

    protected final Random random = new Random();

    /**
     * Incremented only by subclasses; the base reads it but never changes it.
     */
    protected int callCount = 0;
    protected FUNC actualMethod;

    protected ThrowableSelector throwableSelector;
    protected Func1<Integer, Integer> delaySelector;


    public MockMethodBase() {
        throwableSelector = new RandomThrowableSelector();
        delaySelector = new RandomDelaySelector();
    }

    public MockMethodBase(ThrowableSelector throwableSelector, Func1<Integer, Integer> delaySelector) {
        this.throwableSelector = throwableSelector;
        this.delaySelector =  delaySelector;
    }

    public MockMethodBase(ThrowableSelector throwableSelector) {
        this(throwableSelector, new RandomDelaySelector());
    }

    public MockMethodBase(Func1<Integer, Integer> delaySelector) {
        this(new RandomThrowableSelector(), delaySelector);
    }


    public SUBCLASS actualMethod(FUNC actualMethod) {
        this.actualMethod = actualMethod;
        // Unchecked cast, valid when SUBCLASS is the declaring subclass itself, as the
        // self-referencing bound intends.
        return (SUBCLASS) this;
    }

    public SUBCLASS throwable(ThrowableFactory throwableFactory) {
        // Each registered factory lowers the chance of forwarding, since the chance depends on the
        // selector's size.
        throwableSelector.addThrowable(throwableFactory);
        return (SUBCLASS) this;
    }

    public <T extends Throwable> SUBCLASS throwable(Class<T> throwableClass) {
        throwableSelector.addThrowable(new GenericThrowableFactory<T>(throwableClass));
        return (SUBCLASS) this;
    }

    public SUBCLASS delay(int shortestDelay, int longestDelay) {
        // Replaces whatever delay selector the constructor set.
        this.delaySelector = new RandomDelaySelector(shortestDelay, longestDelay);
        return (SUBCLASS) this;
    }

    public SUBCLASS delay(int longestDelay) {
        this.delaySelector = new RandomDelaySelector(0, longestDelay);
        return (SUBCLASS) this;
    }


    protected int getDelay() {
        return delaySelector.call(callCount);
    }

    protected Throwable getThrowable() {
        return throwableSelector.call(callCount);
    }

    // Forwards with a chance of 1 in (number of registered throwables + 1), only if an actual method is set.
    protected boolean nextCallShouldForwardToActualMethod() {
        if (actualMethod != null) {
            int throwableSize = throwableSelector.size();
            // With two throwables registered, nextInt(3) yields 0, 1 or 2, so forwarding has a one
            // in three chance. With none registered, nextInt(1) is always 0 and every call
            // forwards.
            int randomNumber = random.nextInt(throwableSize + 1);
            if (randomNumber == 0) {
                return true;
            }
        }
        return false;
    }

}
