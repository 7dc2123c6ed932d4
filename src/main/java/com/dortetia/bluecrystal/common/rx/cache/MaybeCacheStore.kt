/*
 * Caches a Maybe source for a fixed time so later compose calls reuse it instead of their own
 * upstream, either in one shared slot or in one entry per key; an Rx timer clears each one after
 * the expiry.
 */
package com.dortetia.bluecrystal.common.rx.cache

import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

open class MaybeCacheStore<T>(private val cacheExpiryAmount: Long, private val cacheExpiryTimeUnit: TimeUnit) {

    private var cacheMaybe: Maybe<T>? = null

    /**
     * Weak keys let an entry vanish once its key is no longer referenced anywhere else.
     */
    private val cacheKeyToMaybeMap = Collections.synchronizedMap(WeakHashMap<Any?, Maybe<T>>())

    fun get(): MaybeTransformer<T, T> = MaybeTransformer {
        // On a hit, the stored source is returned and this call's upstream is ignored.
        cacheMaybe?.let { return@MaybeTransformer it }

        it.also {
            synchronized(it) { cacheMaybe = it }

            // Drop the cached source once the expiry time has passed.
            Observable.timer(cacheExpiryAmount, cacheExpiryTimeUnit).subscribeBy(
                onError = { Log.e(javaClass.simpleName, "MaybeCacheStore\$get()".sanitize()) },
                onNext = { synchronized(this@MaybeCacheStore) { cacheMaybe = null } }
            )
        }
    }

    fun <K> get(cacheKey: K): MaybeTransformer<T, T> = MaybeTransformer {
        var maybe = cacheKeyToMaybeMap[cacheKey]
        if (maybe === null) {
            maybe = it
            cacheKeyToMaybeMap[cacheKey] = it
        }

        // Every call starts a timer, whether or not the key was found, so with a 5-second expiry
        // and calls at 0 s and 3 s, the entry goes at 5 s.
        Observable.timer(cacheExpiryAmount, cacheExpiryTimeUnit).subscribeBy(
            onError = { Log.e(javaClass.simpleName, "MaybeCacheStore\$get(cacheKey)".sanitize()) },
            onNext = { cacheKeyToMaybeMap.remove(cacheKey) }
        )

        maybe
    }

}
