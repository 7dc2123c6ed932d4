package com.dortetia.bluecrystal.common

import java.util.Random

object RandomUtils {

    /**
     * Generate random number via Math.random
     * @return Int between 0 inclusive and Int.MAX_VALUE exclusive
     */
    fun generateRandomInt(): Int {
        return (Math.random() * Int.MAX_VALUE).toInt()
    }

    /**
     * Returns a value in [min, max], both ends inclusive; min == max always returns min.
     */
    fun randomIntInRange(min: Int, max: Int): Int {
        // Without this check nextInt would get a non-positive bound and throw; a span wider than
        // Int range overflows the bound.
        require(min <= max) {"'min' is greater than 'max'"}
        return Random().nextInt(max - min + 1) + min
    }

}
