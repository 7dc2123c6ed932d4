/*
 * Declares a string-keyed store with set and get overloads for String, Int, Long and Boolean
 * values, plus contain, clear and getKeys.
 */
package com.dortetia.bluecrystal.boundary.services

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface DataStoreService {

    fun contain(key: String): Single<Boolean>

    fun set(key: String, value: String): Completable

    /**
     * Only this String getter has no default and returns a Maybe, which may complete empty; every
     * other get takes a default and returns a Single.
     */
    fun get(key: String): Maybe<String>

    fun set(key: String, value: Int): Completable

    fun get(key: String, defaultValue: Int): Single<Int>

    fun set(key: String, value: Long): Completable

    fun get(key: String, defaultValue: Long): Single<Long>

    fun set(key: String, value: Boolean): Completable

    fun get(key: String, defaultValue: Boolean): Single<Boolean>

    fun get(key: String, defaultValue: String): Single<String>

    fun clear(key: String): Completable

    fun getKeys(): Observable<String>
}
