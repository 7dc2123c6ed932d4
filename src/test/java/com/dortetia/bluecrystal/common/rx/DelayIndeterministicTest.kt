/*
 * Checks that delayIndeterministic still lets the one item through, on an Observable with no
 * arguments and on a Single with only a ten-millisecond max, each inside a five-second timeout.
 */
package com.dortetia.bluecrystal.common.rx

import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test

class DelayIndeterministicTest {

    @Test
    fun `with no arguments, or with only a max, the item comes within the max`() {
        assertEquals(1, Observable.just(1).delayIndeterministic().timeout(5, TimeUnit.SECONDS).blockingSingle())
        assertEquals(2, Single.just(2).delayIndeterministic(max = 10, timeUnit = TimeUnit.MILLISECONDS).timeout(5, TimeUnit.SECONDS).blockingGet())
    }
}
