/*
 * Maps each item to a Single and subscribes to them eagerly, emitting results in upstream order.
 */
package com.dortetia.bluecrystal.common.rx

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Ignores the items and subscribes this same Single once per item.
 */
fun <T : Any, R : Any> Observable<T>.concatMapSingleEager(single: Single<R>) =
        concatMapEager { single.toObservable() }!!

fun <T : Any, R : Any> Observable<T>.concatMapSingleEager(mapper: (T) -> Single<R>) =
        concatMapEager { mapper(it).toObservable() }!!
