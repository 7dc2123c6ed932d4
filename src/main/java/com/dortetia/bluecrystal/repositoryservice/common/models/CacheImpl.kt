/*
 * Keeps cache entries in a private in-memory map, wrapping reads in Maybe and writes in
 * Completable.
 */
package com.dortetia.bluecrystal.repositoryservice.common.models

import io.reactivex.Completable
import io.reactivex.Maybe

import javax.inject.Inject

class CacheImpl<K, T> @Inject constructor(): Cache<K, T> {
    private val map : MutableMap<K, T> = mutableMapOf()

    override operator fun get(key: K): Maybe<T> {
        // The map is read when get is called, not when the result is subscribed to; a missing key
        // or a null value gives Maybe.empty.
        val element = map[key]
        return if (element != null) Maybe.just(element) else Maybe.empty()
    }

    override fun put(key: K, instructors: T): Completable {
        return Completable.fromAction{map[key] = instructors}
    }

    override fun clear(key: K): Completable {
        return Completable.fromAction{map.remove(key)}
    }

    override fun allKeys(): Maybe<Set<K>> {
        return if (map.keys.isNotEmpty()) Maybe.just(map.keys) else Maybe.empty()
    }
}
