package com.dortetia.bluecrystal.common.rx

import com.dortetia.bluecrystal.common.RandomUtils
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * One random delay is drawn when this is called, so every subscription shares it. With min left at
 * default, the delay is drawn from 0 to max units.
 */
fun <T : Any> Flowable<T>.delayIndeterministic(min: Int = 0, max: Int = min, timeUnit: TimeUnit = TimeUnit.SECONDS)
        = delay(RandomUtils.randomIntInRange(min, max).toLong(), timeUnit)

fun <T : Any> Observable<T>.delayIndeterministic(min: Int = 0, max: Int = min, timeUnit: TimeUnit = TimeUnit.SECONDS)
        = delay(RandomUtils.randomIntInRange(min, max).toLong(), timeUnit)

fun <T : Any> Single<T>.delayIndeterministic(min: Int = 0, max: Int = min, timeUnit: TimeUnit = TimeUnit.SECONDS)
        = delay(RandomUtils.randomIntInRange(min, max).toLong(), timeUnit)

/**
 * Default max equals min, so passing only min gives a fixed delay.
 */
fun Completable.delayIndeterministic(min: Int = 0, max: Int = min, timeUnit: TimeUnit = TimeUnit.SECONDS)
        = delay(RandomUtils.randomIntInRange(min, max).toLong(), timeUnit)

fun <T : Any> Maybe<T>.delayIndeterministic(min: Int = 0, max: Int = min, timeUnit: TimeUnit = TimeUnit.SECONDS)
        = delay(RandomUtils.randomIntInRange(min, max).toLong(), timeUnit)
