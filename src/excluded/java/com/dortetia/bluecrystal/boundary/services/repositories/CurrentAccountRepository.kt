/*
 * Holds the current Account: get reads it, save writes it, clear removes it, each as an RxJava
 * Single.
 */
package com.dortetia.bluecrystal.boundary.services.repositories

import com.dortetia.bluecrystal.boundary.entities.user.Account

import rx.Single

interface CurrentAccountRepository {
    fun get(): Single<Account>

    fun save(account: Account): Single<Void>

    fun clear(): Single<Void>
}
