/*
 * Each overload subscribes the upstream on the IO scheduler and delivers results on the Android
 * main thread, so UI code chains one call before subscribing.
 */
package com.dortetia.bluecrystal.common.extensions

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * With delayError false, an error reaches the observer at once and drops items still queued for
 * the main thread; with true, those items are delivered first.
 */
fun <T : Any> Observable<T>.applySchedulers(delayError: Boolean = false): Observable<T> =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread(), delayError)

fun <T : Any> Flowable<T>.applySchedulers(delayError: Boolean = false): Flowable<T> =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread(), delayError)

fun <T : Any> Single<T>.applySchedulers(): Single<T> =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun Completable.applySchedulers(): Completable =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Maybe<T>.applySchedulers(): Maybe<T> =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
