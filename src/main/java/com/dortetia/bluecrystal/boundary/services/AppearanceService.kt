package com.dortetia.bluecrystal.boundary.services

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Stores and reads the current appearance as a plain string value.
 */
interface AppearanceService {

    fun setCurrentAppearance(appearance:String) : Completable

    fun getCurrentAppearance() : Single<String>

}
