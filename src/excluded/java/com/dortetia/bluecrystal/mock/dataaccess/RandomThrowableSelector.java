/*
 * Chooses one of the registered throwable factories uniformly at random on each call and returns a
 * newly created Throwable from it; the Integer argument is ignored.
 */
package com.dortetia.bluecrystal.mock.dataaccess;

import com.dortetia.bluecrystal.mock.dataaccess.throwablefactories.ThrowableFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RandomThrowableSelector implements ThrowableSelector {

    private static Random random = new Random();
    private List<ThrowableFactory> throwableFactories = new ArrayList<>();

    @Override
    public Throwable call(Integer integer) {
        // Random.nextInt throws IllegalArgumentException for a zero bound, so at least one factory
        // must be added before call; with three factories the index is 0, 1 or 2.
        final int randomIndex = random.nextInt(throwableFactories.size());
        final ThrowableFactory throwableFactory = throwableFactories.get(randomIndex);
        return throwableFactory.create();
    }

    @Override
    public ThrowableSelector addThrowable(ThrowableFactory throwableFactory) {
        throwableFactories.add(throwableFactory);
        return this;
    }

    @Override
    public int size() {
        return throwableFactories.size();
    }
}
