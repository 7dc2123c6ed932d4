/*
 * Stores and returns the current Account; get is a Single, so a read must either emit an account
 * or signal an error.
 */
package com.dortetia.bluecrystal.boundary.repositories.user

import com.dortetia.bluecrystal.boundary.entities.user.Account
import io.reactivex.Completable
import io.reactivex.Single

interface CurrentAccountRepository {

    fun save(account: Account): Completable

    fun get(): Single<Account>

    fun clearAll(): Completable
}
