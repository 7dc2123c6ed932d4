/*
 * Randomly turns a stream's success into an error, a NetworkErrorException by default.
 */
package com.dortetia.bluecrystal.common.rx

import com.dortetia.bluecrystal.common.RandomUtils
import com.dortetia.bluecrystal.common.exceptions.NetworkErrorException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

fun <T : Any> Observable<T>.errorIndeterministic(exception: Throwable = NetworkErrorException()): Observable<T> {
    // The count is kept per call, not per subscription, so resubscribing goes on counting from
    // earlier items.
    var count = 0
    return flatMap {
        // The chance of an error shrinks with every item seen
        ++count
        if (RandomUtils.randomIntInRange(0, count) == 0) {
            // The error ends the whole Observable, so no later items are emitted.
            Observable.error(exception)
        } else {
            Observable.just(it)
        }
    }
}

fun <T : Any> Single<T>.errorIndeterministic(exception: Throwable = NetworkErrorException()): Single<T> {
    return flatMap {
        // This is drawn anew for each success, so each subscription gets its own outcome.
        if (RandomUtils.randomIntInRange(0, 1) == 0) {
            Single.error(exception)
        } else {
            Single.just(it)
        }
    }
}

fun Completable.errorIndeterministic(exception: Throwable = NetworkErrorException()): Completable {
    // Unlike the Single version, the choice is made once, when this is called, and every
    // subscription shares it.
    return andThen(if (RandomUtils.randomIntInRange(0, 1) == 0) {
        Completable.error(exception)
    } else {
        Completable.complete()
    })
}
