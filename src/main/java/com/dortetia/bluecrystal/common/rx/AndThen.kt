/*
 * Chains a lazily built source after a Completable, so each block runs only when upstream
 * completes without error, once per subscription.
 */
package com.dortetia.bluecrystal.common.rx

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Without defer, the block would run and build its Flowable when this operator is assembled, not
 * after completion.
 */
fun <T : Any> Completable.andThenFlowable(block: () -> Flowable<T>): Flowable<T> = andThen(Flowable.defer { block() })

fun <T : Any> Completable.andThenObservable(block: () -> Observable<T>): Observable<T> = andThen(Observable.defer { block() })

fun <T : Any> Completable.andThenSingle(block: () -> Single<T>): Single<T> = andThen(Single.defer { block() })

fun Completable.andThenCompletable(block: () -> Completable): Completable = andThen(Completable.defer { block() })

fun <T : Any> Completable.andThenMaybe(block: () -> Maybe<T>): Maybe<T> = andThen(Maybe.defer { block() })
