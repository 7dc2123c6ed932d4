/*
 * Caches an Observable source for a set time. A compose call returns the stored source if there is
 * one; otherwise it stores its upstream and returns that. A delayed task given to runOnBackground
 * then clears the slot or the key.
 */
package com.dortetia.bluecrystal.common.rx.cache

import com.dortetia.bluecrystal.common.rx.async.runOnBackground
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

open class ObservableCacheStore<T>(private val cacheExpiryAmount: Long, private val cacheExpiryTimeUnit: TimeUnit) {

    private var cacheObservable: Observable<T>? = null

    private val cacheKeyToObservableMap = Collections.synchronizedMap(WeakHashMap<Any?, Observable<T>>())

    fun get(): ObservableTransformer<T, T> =ObservableTransformer {
        // Only the reference is cached, so each subscriber still subscribes to that stored
        // Observable itself.
        cacheObservable?.let { return@ObservableTransformer it }

        it.apply {
            synchronized(it) { cacheObservable = it }
            // Drop the cached source once the expiry time has passed.
            runOnBackground(cacheExpiryAmount, cacheExpiryTimeUnit, this) { cacheObservable = null }
        }
    }

    fun <K> get(cacheKey: K): ObservableTransformer<T, T> = ObservableTransformer {
        var observable = cacheKeyToObservableMap[cacheKey]
        if (observable === null) {
            observable = it
            cacheKeyToObservableMap[cacheKey] = it
        }

        observable.apply {
            // A task is queued on every call, so the first pending task to run removes the entry,
            // whichever call added it.
            runOnBackground(cacheExpiryAmount, cacheExpiryTimeUnit) { cacheKeyToObservableMap.remove(cacheKey) }
        }
    }

}
