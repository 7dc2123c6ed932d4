/*
 * Keeps one unkeyed Completable slot and a weak-keyed map, each filled by a transformer applied
 * through compose. The first Completable passed in is stored and handed back in place of later
 * ones until a timer clears it.
 */
package com.dortetia.bluecrystal.common.rx.cache

import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

/**
 * Shares one Completable, globally or per cache key, until the expiry timer fires.
 */
open class CompletableCacheStore(private val cacheExpiryAmount: Long, private val cacheExpiryTimeUnit: TimeUnit) {

  private var cacheCompletable: Completable? = null
  private val cacheKeyToCompletableMap: MutableMap<Any?, Completable?> = Collections.synchronizedMap(WeakHashMap())

  fun get(): CompletableTransformer {
    return CompletableTransformer {
      val sharedObservable = cacheCompletable
      if (sharedObservable != null) {
        return@CompletableTransformer sharedObservable
      }
      synchronized(it) {
        cacheCompletable = it
      }

      // The timer starts only when a new Completable is stored, so expiry counts from that store,
      // not from later hits.
      return@CompletableTransformer it.also {
        val timerObservable = Observable.timer(cacheExpiryAmount, cacheExpiryTimeUnit)

        timerObservable.subscribeBy(
            onError = { Log.e(this.javaClass.simpleName, "CompletableCacheStore\$get()".sanitize()) },
            onNext = { synchronized(this@CompletableCacheStore) { cacheCompletable = null } }
        )
      }
    }
  }

  fun <K> get(cacheKey: K): CompletableTransformer {
    return CompletableTransformer {
      val sharedObservable = cacheKeyToCompletableMap[cacheKey] ?: it.also { cacheKeyToCompletableMap[cacheKey] = it }
      // Unlike get(), a timer starts on every call. With 5 s expiry and calls at 0 and 3 s, the
      // entry is removed at 5 s and removal runs again at 8 s.
      val timerObservable = Observable.timer(cacheExpiryAmount, cacheExpiryTimeUnit)

      timerObservable.subscribeBy(
          onError = { Log.e(this.javaClass.simpleName, "CompletableCacheStore\$get(cacheKey)".sanitize()) },
          onNext = { cacheKeyToCompletableMap.remove(cacheKey) }
      )

      return@CompletableTransformer sharedObservable!!
    }
  }
}
