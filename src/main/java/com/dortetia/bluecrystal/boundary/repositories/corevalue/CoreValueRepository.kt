/*
 * Declares RxJava contracts for saving a core value, fetching one by id and clearing all; each
 * call finishes asynchronously with success or error.
 */
package com.dortetia.bluecrystal.boundary.repositories.corevalue

import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValue
import io.reactivex.Completable
import io.reactivex.Single

interface CoreValueRepository {

    fun getById(id: Int): Single<CoreValue>

    fun save(coreValue: CoreValue): Completable

    fun clearAll(): Completable
}
