/*
 * Keeps a Single source for a set time so repeated compose calls share it: the unkeyed get uses
 * one slot and the keyed get uses a weak-keyed map. Removal is handed to runOnBackground with the
 * expiry values.
 */
package com.dortetia.bluecrystal.common.rx.cache

import com.dortetia.bluecrystal.common.rx.async.runOnBackground
import io.reactivex.Single
import io.reactivex.SingleTransformer
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

open class SingleCacheStore<T>(private val cacheExpiryAmount: Long, private val cacheExpiryTimeUnit: TimeUnit) {

    private var cacheSingle: Single<T>? = null

    private val cacheKeyToSingleMap = Collections.synchronizedMap(WeakHashMap<Any?, Single<T>>())

    fun get(): SingleTransformer<T, T> = SingleTransformer {
        // While the slot is set, the upstream given here is dropped and the stored Single is
        // returned.
        cacheSingle?.let { return@SingleTransformer it }

        it.apply {
            synchronized(it) { cacheSingle = it }
            // Drop the cached source once the expiry time has passed.
            runOnBackground(cacheExpiryAmount, cacheExpiryTimeUnit, this) { cacheSingle = null }
        }
    }

    fun <K> get(cacheKey: K): SingleTransformer<T, T> = SingleTransformer {
        var single = cacheKeyToSingleMap[cacheKey]
        if (single === null) {
            // On a miss, this upstream is stored, even for a null key, which the map accepts.
            single = it
            cacheKeyToSingleMap[cacheKey] = it
        }

        single.apply {
            runOnBackground(cacheExpiryAmount, cacheExpiryTimeUnit) { cacheKeyToSingleMap.remove(cacheKey) }
        }
    }

}
