/*
 * Wraps each SharedPreferences read and write in an RxJava source, so the work happens on the
 * subscribing thread and repeats on each subscription. Reads return a Single that carries the
 * caller's default when a key is absent. The exception is get(key), whose Maybe completes empty
 * for a missing key. Every write goes through edit, which applies one change and commits it
 * synchronously.
 */
package com.dortetia.bluecrystal.datastore

import android.content.Context
import android.content.SharedPreferences

import com.dortetia.bluecrystal.boundary.services.DataStoreService

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * DataStoreService over the app's private SharedPreferences file; every PreferenceService built on
 * the same Context reads and writes the same values. Work runs when the result is subscribed.
 */
@Singleton
class PreferenceService @Inject constructor(context: Context) : DataStoreService {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun contain(key: String): Single<Boolean> = Single.fromCallable { preferences.contains(key) }

    override fun set(key: String, value: String): Completable = edit { putString(key, value) }

    /**
     * getString returns null for a missing key, and Maybe.fromCallable turns that null into an
     * empty completion rather than an error.
     */
    override fun get(key: String): Maybe<String> = Maybe.fromCallable { preferences.getString(key, null) }

    override fun set(key: String, value: Int): Completable = edit { putInt(key, value) }

    /**
     * A key stored with another type makes getInt throw ClassCastException, which reaches the
     * subscriber as onError; the other typed reads behave the same way.
     */
    override fun get(key: String, defaultValue: Int): Single<Int> =
        Single.fromCallable { preferences.getInt(key, defaultValue) }

    override fun set(key: String, value: Long): Completable = edit { putLong(key, value) }

    override fun get(key: String, defaultValue: Long): Single<Long> =
        Single.fromCallable { preferences.getLong(key, defaultValue) }

    override fun set(key: String, value: Boolean): Completable = edit { putBoolean(key, value) }

    override fun get(key: String, defaultValue: Boolean): Single<Boolean> =
        Single.fromCallable { preferences.getBoolean(key, defaultValue) }

    override fun get(key: String, defaultValue: String): Single<String> =
        Single.fromCallable { preferences.getString(key, defaultValue) }

    override fun clear(key: String): Completable = edit { remove(key) }

    /**
     * defer reads the key set at subscription, so keys written after getKeys is called but before
     * subscribing are included.
     */
    override fun getKeys(): Observable<String> = Observable.defer { Observable.fromIterable(preferences.all.keys) }

    private fun edit(change: SharedPreferences.Editor.() -> Unit): Completable =
        Completable.fromAction { preferences.edit().apply(change).commit() }

    companion object {
        /**
         * Changing this name makes the service read a different file and leaves values stored
         * under the old name behind.
         */
        private const val PREFERENCES_NAME = "data_store"
    }
}
