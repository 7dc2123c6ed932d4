/*
 * Reads and writes the current appearance as a plain String.
 */
package com.dortetia.bluecrystal.boundary.interactors

import io.reactivex.Completable
import io.reactivex.Single

interface AppearanceInteractor : Interactor {
  fun getCurrentAppearance(): Single<String>
  fun setCurrentAppearance(appearance: String): Completable
}
