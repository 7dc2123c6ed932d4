package com.dortetia.bluecrystal.mock.dataaccess;

import com.dortetia.bluecrystal.mock.dataaccess.throwablefactories.ThrowableFactory;

import rx.functions.Func1;

/**
 * Selects a Throwable out of the added throwable factories.
 */
public interface ThrowableSelector extends Func1<Integer, Throwable> {

    /**
     * Returns the selector itself so that additions can be chained.
     */
    ThrowableSelector addThrowable(ThrowableFactory throwableFactory);

    /**
     * The number of factories added so far, counting duplicates.
     */
    int size();
}
