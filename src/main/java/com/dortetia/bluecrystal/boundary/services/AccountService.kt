/*
 * Declares account operations: fetching the Account, changing the profile image from a File,
 * changing, requesting or skipping a password change, and clearing the network cache.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.user.Account
import com.dortetia.bluecrystal.boundary.requests.ChangePasswordRequest
import com.dortetia.bluecrystal.boundary.requests.RequestPasswordRequest
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

interface AccountService {

    fun getAccount(): Single<Account>

    fun changeProfileImage(imageFile: File): Completable

    /**
     * Returns a Boolean flag rather than only completing.
     */
    fun changePassword(request: ChangePasswordRequest): Single<Boolean>

    fun clearNetworkCache(): Single<Boolean>

    fun requestPassword(request: RequestPasswordRequest): Completable

    fun skipChangePassword(): Completable
}
