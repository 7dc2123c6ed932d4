/*
 * Declares a keyed asynchronous cache: lookups emit through Maybe, while writes and removals
 * complete through Completable.
 */
package com.dortetia.bluecrystal.repositoryservice.common.models

import io.reactivex.Completable
import io.reactivex.Maybe

interface Cache<K, T> {
    fun allKeys(): Maybe<Set<K>>
    operator fun get(key: K): Maybe<T>
    fun put(key: K, instructors: T): Completable
    fun clear(key: K): Completable
}
