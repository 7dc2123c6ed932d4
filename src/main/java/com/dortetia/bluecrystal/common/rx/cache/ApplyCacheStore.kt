/*
 * Wraps an Observable or Single with cache(), so upstream is subscribed once and its result is
 * replayed to each subscriber. It then passes the result through the store's transformer, with or
 * without a key.
 */
package com.dortetia.bluecrystal.common.rx.cache

import io.reactivex.Observable
import io.reactivex.Single

fun <K, T> Observable<T>.applyCacheStore(cacheStore: ObservableCacheStore<T>, cacheKey: K): Observable<T> {
  return this.cache().compose(cacheStore.get(cacheKey))
}

fun <T> Observable<T>.applyCacheStore(cacheStore: ObservableCacheStore<T>): Observable<T> {
  return this.cache().compose(cacheStore.get())
}

fun <K, T> Single<T>.applyCacheStore(cacheStore: SingleCacheStore<T>, cacheKey: K): Single<T> {
  return this.cache().compose(cacheStore.get(cacheKey))
}

fun <T> Single<T>.applyCacheStore(cacheStore: SingleCacheStore<T>): Single<T> {
  return this.cache().compose(cacheStore.get())
}
