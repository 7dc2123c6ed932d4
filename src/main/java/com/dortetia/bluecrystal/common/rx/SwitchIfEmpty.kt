/*
 * Falls back to a lazily built source when the Maybe completes empty.
 */
package com.dortetia.bluecrystal.common.rx

import io.reactivex.Maybe
import io.reactivex.Single

/**
 * The block runs only when the Maybe is empty, once per such subscription.
 */
fun <T : Any> Maybe<T>.switchToSingleIfEmpty(block: () -> Single<T>): Single<T> = switchIfEmpty(Single.defer { block() })

fun <T : Any> Maybe<T>.switchToMaybeIfEmpty(block: () -> Maybe<T>): Maybe<T> = switchIfEmpty(Maybe.defer { block() })
