package com.dortetia.bluecrystal.mock.dataaccess;

import java.util.Random;

import rx.functions.Func1;

/**
 * Picks a random delay from shortestDelay (inclusive) up to longestDelay (exclusive); the argument is ignored.
 */
public class RandomDelaySelector implements Func1<Integer, Integer> {

    /**
     * One shared generator serves every instance, so separate selectors draw from the same
     * sequence.
     */
    private static Random random = new Random();
    private int shortestDelay = 0;
    private int longestDelay = 1;

    public RandomDelaySelector() {
    }

    public RandomDelaySelector(int shortestDelay, int longestDelay) {
        this.shortestDelay = shortestDelay;
        this.longestDelay = longestDelay;
    }

    @Override
    public Integer call(Integer integer) {
        // Random.nextInt needs a positive bound, so longestDelay must exceed shortestDelay; for
        // example (100, 500) gives 100 to 499, while equal values throw IllegalArgumentException.
        return random.nextInt(longestDelay - shortestDelay) + shortestDelay;
    }
}
