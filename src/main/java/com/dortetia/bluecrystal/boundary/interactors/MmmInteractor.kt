/*
 * Declares Mmm setup and device calls. Most of them signal only completion, while isReady reports
 * a Boolean and getMentionCount reports an Int.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.mmm.MmmUserProfile

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface MmmInteractor : Interactor {
    fun initializeMMM(): Completable
    /**
     * Maybe, so the cached profile may be absent.
     */
    fun getCachedMmmProfile(): Maybe<MmmUserProfile>
    fun getMentionCount(): Single<Int>
    fun isReady(): Single<Boolean>
    fun registerDevice(): Completable
    fun revokeSession(): Completable
    fun updateDeviceLanguage(): Completable
}
