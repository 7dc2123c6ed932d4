/*
 * Declares a login that returns an MmmUserProfile, then calls that take an mmmToken string for
 * session revocation, device registration, channel members, team id and language update, plus
 * clearAll.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.mmm.MmmUserProfile
import io.reactivex.Completable
import io.reactivex.Single

interface MmmService {

    fun login(userName: String, password: String) : Single<MmmUserProfile>

    fun revokeSession(mmmToken: String, userId: String): Completable

    fun registerDevice(mmmToken: String, deviceId: String): Completable

    fun getChannelMembers(mmmToken: String, userId: String): Single<Int>

    fun getTeamId(mmmToken: String, userId: String): Single<String>

    fun updateMmmLanguage(mmmToken: String, language: String): Completable

    fun clearAll(): Completable
}
