/*
 * Persists recently selected users per RecentSelectedUserType: insertOrUpdate writes a list under
 * a type, and get reads that type's users, given a size and a needValidation flag.
 */
package com.dortetia.bluecrystal.boundary.repositories.user

import com.dortetia.bluecrystal.boundary.entities.user.RecentSelectedUserType
import com.dortetia.bluecrystal.boundary.entities.user.User
import io.reactivex.Completable
import io.reactivex.Single

interface RecentSelectedUserRepository {

    fun insertOrUpdate( users: List<User>, type: RecentSelectedUserType): Completable

    fun get(type: RecentSelectedUserType, size: Int, needValidation: Boolean): Single<List<User>>

    fun clearAll(): Completable
}
