/*
 * Randomly passes either all items or none.
 */
package com.dortetia.bluecrystal.common.rx

import com.dortetia.bluecrystal.common.RandomUtils
import io.reactivex.Observable

fun <T : Any> Observable<T>.emptyIndeterministic(): Observable<T> {
    // This is drawn once per call, so every subscription shares the choice.
    val random = RandomUtils.randomIntInRange(0, 1)
    return flatMap { if (random == 0) Observable.empty() else Observable.just(it) }
}
