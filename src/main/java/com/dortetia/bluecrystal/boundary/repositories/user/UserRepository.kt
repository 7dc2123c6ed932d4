/*
 * User store marked deprecated in favour of UserRepositoryEx; it saves one user, fetches by id and
 * clears all.
 */
package com.dortetia.bluecrystal.boundary.repositories.user

import com.dortetia.bluecrystal.boundary.entities.user.User
import io.reactivex.Completable
import io.reactivex.Single

@Deprecated("Moving to UserRepositoryEx")
interface UserRepository {

    fun save(user: User): Completable

    fun getById(id: Int): Single<User>

    fun clearAll(): Completable
}
