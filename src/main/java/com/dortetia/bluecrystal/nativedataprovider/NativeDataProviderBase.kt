/*
 * Shared base that hands out interactors by class, delegating each lookup to the application
 * interactor passed in at construction.
 */
package com.dortetia.bluecrystal.nativedataprovider

import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.Interactor

open class NativeDataProviderBase(private val applicationInteractor: ApplicationInteractor) {

    fun <T : Interactor> getInteractor(klass: Class<T>) = applicationInteractor.getInteractor(klass)
}
